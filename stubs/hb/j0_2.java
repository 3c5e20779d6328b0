package hb;

/** Stand-in: the model call that l0_2 kind 16 bounds with withTimeoutOrNull (model, instruction, question); nothing in the program builds that kind (plain holder, never run). */
public final class j0_2 {
    public final la.f0_2 model;
    public final String instruction;
    public final Object question;

    public j0_2(la.f0_2 model, String instruction, Object question, Object completion) {
        this.model = model;
        this.instruction = instruction;
        this.question = question;
    }
}
