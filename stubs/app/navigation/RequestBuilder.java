package app.navigation;

/** Stand-in: OkHttp's Request.Builder under the name WeatherTaskLambda gives it; see requests.RequestBuilder. */
public class RequestBuilder extends requests.RequestBuilder {
    public RequestBuilder(int tag) {
        super(tag);
    }
}
