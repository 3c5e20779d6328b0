package app.core2;

public abstract class HashMixer {
	
	// Murmur3-style smearing of the hash code
	public static int mixHash(Object value) {
		// Null hashes as 0, so mixHash(null) is 0.
		final var h = value != null ? value.hashCode() : 0;
		
		return (int) (
			Integer.rotateLeft((int)((h * 3432918353L)), 15) * 461845907L
		);
	}
}
