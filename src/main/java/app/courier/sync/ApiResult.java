/*
 * Wraps an HTTP status and the raw response body, and derives parsed JSON, an error code, a
 * success flag, an extracted text reply and a user-facing Turkish message from them. The parsing
 * helpers catch every Throwable. A body that does not parse gives an empty JSONArray or
 * JSONObject, so callers can chain opt lookups without checks. errorCode and userMessage both read
 * through bodyAsObject, which parses the body again on every call. A null status means no HTTP
 * response arrived, and userMessage separates a timeout from other failures by the body text
 * __TIMEOUT__.
 */
package app.courier.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core2.MathUtils2;
import kotlin.collections.IntIterator;

public final class ApiResult {
    /**
     * Null when no HTTP response was received; userMessage treats that as a connection problem
     * rather than a server answer.
     */
    public final Integer status;
    /**
     * Dereferenced directly in equals, hashCode and userMessage, so it is expected to be non-null.
     */
    public final String body;

    public ApiResult(Integer status, String body) {
        this.status = status;
        this.body = body;
    }

    /**
     * Parses the body as a JSON array on each call. Any parse failure, including a body that holds
     * a JSON object, returns a new empty array instead of throwing.
     */
    public final JSONArray bodyAsArray() {
        Object parsed;
        try {
            parsed = new JSONArray(this.body);
        } catch (Throwable e) {
            parsed = new results.Failure(e);
        }
        JSONArray array = new JSONArray();
        return (JSONArray) (parsed instanceof results.Failure ? array : parsed);
    }

    /**
     * Checks the top-level "code" string first, then error.code. For example,
     * {"error":{"code":"E1"}} gives "E1". A body with neither key gives an empty string, never
     * null, because optString returns "" for a missing key.
     */
    public final String errorCode() {
        String code = bodyAsObject().optString("code");
        if (strings.StringUtils.isBlank(code)) {
            JSONObject errorObject = bodyAsObject().optJSONObject("error");
            if (errorObject != null) {
                code = errorObject.optString("code");
            } else {
                code = null;
            }
            if (code == null) {
                code = "";
            }
        }
        return code;
    }

    /**
     * Only 200 through 299 inclusive count as success: 204 is true, while 300 and a null status
     * are false.
     */
    public final boolean isSuccess() {
        Integer status = this.status;
        return status != null && new ranges.IntRange(200, 299, 1).contains(status);
    }

    /**
     * Picks a message in priority order: no status (timeout or unreachable), then 503, then any
     * other 5xx, then a readable server-supplied message, and last a fixed text per 4xx status.
     */
    public final String userMessage() {
        Integer status = this.status;
        // The __TIMEOUT__ body marks a request that got no reply in time, which gets a different
        // text from one that never reached the server.
        if (status == null && this.body.equals("__TIMEOUT__")) {
            return "Sunucu yanıt vermedi. İnternet bağlantını kontrol edip tekrar dene.";
        }
        if (status == null) {
            return "Sunucuya ulaşılamadı. İnternet bağlantını kontrol et.";
        }
        // A 503 skips everything below and falls through to the service-unavailable text at the
        // end.
        if (status == null || status.intValue() != 503) {
            // Any other status of 500 or above gets a generic server-problem text, and the body is
            // not inspected.
            if ((status != null ? status.intValue() : 0) >= 500) {
                return "Sunucuda geçici bir sorun oluştu. Lütfen birazdan tekrar dene.";
            }
            // The body's "message" may be a string or an array of strings. Anything else, or a
            // body that does not parse, yields empty text, which is later rejected.
            Object message = bodyAsObject().opt("message");
            boolean isString = message instanceof String;
            String result = null;
            String text;
            if (isString) {
                text = strings.StringUtils.trim((String) message).toString();
            } else if (message instanceof JSONArray) {
                JSONArray array = (JSONArray) message;
                // Walks indices from 0 up to the array length, drops blank entries and joins the
                // rest with newlines. For example, [" a ", "", "b"] becomes the two lines a and b.
                ranges.IntProgression range = MathUtils2.until(0, array.length());
                ArrayList list = new ArrayList();
                Iterator iterator = range.iterator();
                while (((ranges.IntProgressionCursor) iterator).hasNext) {
                    String item = array.optString(((IntIterator) iterator).nextInt());
                    item.getClass();
                    String trimmed = strings.StringUtils.trim(item).toString();
                    if (strings.StringUtils.isBlank(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        list.add(trimmed);
                    }
                }
                text = collections.ListUtils.joinToString(list, "\n", null, null, null, 62);
            } else {
                text = "";
            }
            // Server messages that look technical are replaced by a generic text per status code
            check: {
                // Text is kept only if it is non-blank, does not start with { or [, and contains
                // none of the keywords below. Otherwise result stays null and a status-based text
                // is used.
                if (!strings.StringUtils.isBlank(text) && !strings.StringSearch.startsWith(text, "{", false) && !strings.StringSearch.startsWith(text, "[", false)) {
                    String lower = text.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // Matching is a case-insensitive substring test on the lowercased text. A
                    // short keyword such as "sql" or "stack" therefore also rejects any message
                    // that contains it inside a longer word.
                    Iterable iterable = (Iterable) collections.CollectionUtils.listOf(new String[]{"unauthorized", "forbidden", "not found", "bad request", "conflict", "unprocessable entity", "too many requests", "internal server error", "bad gateway", "service unavailable", "gateway timeout", "throttlerexception", "exception", "prisma", "sql", "stack", "error:", "econn", "etimedout", "cannot get ", "cannot post ", "cannot put ", "cannot patch ", "cannot delete "});
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String keyword : (Iterable<String>) iterable) {
                            if (!lower.equals(keyword) && !strings.StringUtils.contains(lower, keyword, false)) {
                                continue;
                            }
                            // One matching keyword leaves the labelled block before result is
                            // assigned.
                            break check;
                        }
                    }
                    result = text;
                }
            }
            // With no usable server text, 400, 401, 403, 404, 409, 422 and 429 each map to a fixed
            // message. Any other status, such as 418 or a 3xx, gets a general try-again text.
            if (result == null) {
                if (status == null || status.intValue() != 400) {
                    if (status == null || status.intValue() != 401) {
                        if (status == null || status.intValue() != 403) {
                            if (status == null || status.intValue() != 404) {
                                if (status == null || status.intValue() != 409) {
                                    if (status == null || status.intValue() != 422) {
                                        if (status == null || status.intValue() != 429) {
                                            return "İşlem şu an tamamlanamadı. Lütfen tekrar dene.";
                                        }
                                        return "Çok fazla istek gönderildi. Lütfen biraz bekleyip tekrar dene.";
                                    }
                                    return "Girilen bilgiler doğrulanamadı. Lütfen alanları kontrol et.";
                                }
                                return "Bu işlem mevcut kayıtla çakışıyor. Sayfayı yenileyip tekrar dene.";
                            }
                            return "İstenen kayıt veya sayfa bulunamadı.";
                        }
                        return "Bu işlem için yetkin bulunmuyor.";
                    }
                    return "Oturum süresi doldu veya giriş bilgileri hatalı. Lütfen tekrar giriş yap.";
                }
                return "Gönderilen bilgiler geçersiz. Lütfen alanları kontrol edip tekrar dene.";
            }
            return result;
        }
        // Reached only for status 503.
        return "Hizmet şu an kullanılamıyor. Birazdan tekrar dene.";
    }

    // Takes the first non-blank plain text field, else choices[0].message.content
    public final String extractText() {
        // A body that is empty after trimming returns null before any parsing.
        String text = strings.StringUtils.trim(this.body).toString();
        if (text.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable e) {
            parsed = new results.Failure(e);
        }
        // A body that is not a JSON object, such as plain text, falls through and is returned
        // trimmed as it is.
        JSONObject json = (JSONObject) (parsed instanceof results.Failure ? null : parsed);
        if (json != null) {
            // Tries these keys in order and stops at the first non-blank string value. For
            // example, {"content":"","result":"ok"} gives "ok".
            Iterator iterator = ((Iterable) collections.CollectionUtils.listOf(new String[]{"text", "content", "response", "result"})).iterator();
            do {
                if (!iterator.hasNext()) {
                    // Reached only after every key is blank. Only the first choice's
                    // message.content is consulted, and null is returned when it is missing or
                    // blank.
                    JSONArray array = json.optJSONArray("choices");
                    if (array != null && array.length() > 0) {
                        JSONObject first = array.optJSONObject(0);
                        JSONObject message;
                        if (first != null) {
                            message = first.optJSONObject("message");
                        } else {
                            message = null;
                        }
                        if (message != null) {
                            text = message.optString("content");
                            if (text != null) {
                                if (strings.StringUtils.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    return text;
                                }
                            }
                        }
                    }
                    return null;
                }
                text = json.optString((String) iterator.next());
                text.getClass();
                if (strings.StringUtils.isBlank(text)) {
                    text = null;
                }
            } while (text == null);
        }
        // Holds either the trimmed plain-text body or the first non-blank value found by the key
        // loop.
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiResult) {
                ApiResult other = (ApiResult) o;
                if (equality.Objects2.areEqual(this.status, other.status) && this.body.equals(other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same pattern as bodyAsArray, but for objects. A parse failure, including a body that holds
     * an array, returns a new empty object, so callers see missing keys instead of exceptions.
     */
    public final JSONObject bodyAsObject() {
        Object parsed;
        try {
            parsed = new JSONObject(this.body);
        } catch (Throwable e) {
            parsed = new results.Failure(e);
        }
        JSONObject fallback = new JSONObject();
        return (JSONObject) (parsed instanceof results.Failure ? fallback : parsed);
    }

    @Override
    public final int hashCode() {
        Integer status = this.status;
        int h = (status == null ? 0 : status.hashCode()) * 31;
        return this.body.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ApiResult(status=" + this.status + ", body=" + this.body + ")";
    }
}
