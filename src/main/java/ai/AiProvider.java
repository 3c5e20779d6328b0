package ai;

/** The provider of an attempt's result: ModelProvider, under the name the result classes give it. */
public interface AiProvider {
}
