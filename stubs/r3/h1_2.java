package r3;

/** Plain holder: foundation's bring-into-view internals under changed names (p0_2 kind 9, whose body nothing in the program builds in this form; FaceApiCoroutine starts kind 9 with other values): the layout coordinates a request is made in. */
public interface h1_2 {
}
