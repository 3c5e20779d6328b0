package ai;

/** A model's non-blank answer: choices[0].message.content, with the provider and model that gave it. */
public final class AiReply {
   public final String content;
   public final ModelProvider provider;
   public final String model;

   public AiReply(String content, ModelProvider provider, String model) {
      this.content = content;
      this.provider = provider;
      this.model = model;
   }

   @Override
   public final String toString() {
      return "AiReply(content=" + this.content + ", provider=" + this.provider + ", model=" + this.model + ")";
   }
}
