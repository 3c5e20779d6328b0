package modelsync;

/** Stand-in: a Compose internal under a changed name, read only by app.layout.RoomQueryTask case 0, which nothing in the program builds: a count and the call made for each index. */
public abstract class y0_2 {
    public int a;

    public abstract void a(int index);
}
