package unnamed;

import java.lang.reflect.Field;

/**
 * The library's example. Each argument is word=hex, for instance w1=ff00ff00 x31=0f0f slice45=1,
 * and sets that word of one new CipherState; words not named stay 0. The four transforms are built
 * over that one state and called in turn through BlockTransform, and after each call the class's
 * name is printed, then one line "word old -> new" for each word that the call changed.
 */
final class Example {

	public static void main(String[] args) throws IllegalAccessException {
		final CipherState state = new CipherState();
		for (final String arg : args) {
			final int eq = arg.indexOf('=');
			try {
				if (eq < 0) {
					throw new IllegalArgumentException();
				}
				final long value = Long.parseUnsignedLong(arg.substring(eq + 1), 16);
				CipherState.class.getDeclaredField(arg.substring(0, eq)).setLong(state, value);
			} catch (NoSuchFieldException | IllegalArgumentException e) {
				// NumberFormatException, for a bad hex value, is an IllegalArgumentException.
				System.err.println("not a word=hex argument naming a CipherState word: " + arg);
				System.exit(1);
			}
		}

		final BlockTransform[] transforms = {
			new BitsliceRound(state), new BitslicedRound(state), new RoundTransform(state), new SboxRound(state)
		};
		final Field[] words = CipherState.class.getDeclaredFields();
		final long[] before = new long[words.length];
		for (int i = 0; i < words.length; i++) {
			before[i] = words[i].getLong(state);
		}
		for (final BlockTransform transform : transforms) {
			transform.processBlock(null, null);
			System.out.println(transform.getClass().getSimpleName());
			for (int i = 0; i < words.length; i++) {
				final long after = words[i].getLong(state);
				if (after != before[i]) {
					System.out.println(words[i].getName() + " " + Long.toHexString(before[i]) + " -> " + Long.toHexString(after));
					before[i] = after;
				}
			}
		}
	}
}
