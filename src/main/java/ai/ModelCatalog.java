package ai;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The model list of a provider: GET {baseUrl}/models, in the OpenAI-compatible shape
 * {data:[{id, architecture:{input_modalities}}]}. Only free models are kept (an id ending in ":free",
 * or a zero prompt and completion price); a model takes images when its input modalities name
 * "image" or its id matches visionPattern. RANKING_PATTERN marks the larger models tried first.
 */
public final class ModelCatalog {
   public static final lf.h_2 visionPattern = new lf.h_2("(?i)(vision|-vl\\b|-vl-|llava|pixtral|gemma-[34])");
   public static final lf.h_2 RANKING_PATTERN = new lf.h_2("(?i)(70b|72b|120b|gpt-oss|deepseek|qwen)");

   public static List<AiModel> parseModels(ModelProvider provider, String body) throws JSONException {
      JSONArray data = new JSONObject(body).getJSONArray("data");
      List<AiModel> models = new ArrayList<>();
      for (int i = 0; i < data.length(); i++) {
         JSONObject model = data.getJSONObject(i);
         String id = model.getString("id");
         JSONObject pricing = model.optJSONObject("pricing");
         boolean free = id.endsWith(":free") || pricing == null
               || (pricing.optDouble("prompt", 1) == 0 && pricing.optDouble("completion", 1) == 0);
         if (!free) continue;
         JSONObject architecture = model.optJSONObject("architecture");
         JSONArray inputs = architecture != null ? architecture.optJSONArray("input_modalities") : null;
         boolean vision = visionPattern.a(id) || (inputs != null && inputs.toString().contains("\"image\""));
         models.add(new AiModel(id, vision));
      }
      return models;
   }
}
