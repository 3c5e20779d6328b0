package ai;

/**
 * The OpenAI-compatible AI providers, tried in this order. baseUrl can be pointed elsewhere with the
 * system property ixmerix.ai.base.NAME (the tests and the start command point it at this machine).
 * keyName, vendorName and prefKey are the one name the provider's key is kept under.
 */
public enum ModelProvider implements AiProvider {
   OPENROUTER("https://openrouter.ai/api/v1", "OPENROUTER_API_KEY"),
   GROQ("https://api.groq.com/openai/v1", "GROQ_API_KEY");

   public final String baseUrl;
   public final String keyName;
   public final String vendorName;
   public final String prefKey;

   ModelProvider(String baseUrl, String keyName) {
      this.baseUrl = System.getProperty("ixmerix.ai.base." + name(), baseUrl);
      this.keyName = keyName;
      this.vendorName = keyName;
      this.prefKey = keyName;
   }
}
