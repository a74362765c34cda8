/*
 * Checks the cross-transform rules by comparing whole states. Each test seeds equal states, runs
 * transforms over them and reads back every declared CipherState field by reflection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/** The rules that the four transforms' comments state, and every job rests on. */
class BlockTransformTest {

	/** Each transform, under the name of a word that its network reads. */
	private static final Map<String, Function<CipherState, BlockTransform>> BY_INPUT_WORD = Map.of(
		"slice45", BitsliceRound::new, "x31", BitslicedRound::new, "w2", RoundTransform::new, "w25", SboxRound::new);

	/**
	 * The field array is read once and reused, so seeded and words walk the same fields in the
	 * same order, and the resulting arrays compare index by index.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();

	/** Every word set from one fixed seed, so two calls give equal states. */
	private static CipherState seeded() throws IllegalAccessException {
		final CipherState state = new CipherState();
		// The fixed seed gives the same sequence on every call, so two seeded states are equal
		// before any transform runs.
		final Random random = new Random(42);
		for (final Field word : WORDS) {
			word.setLong(state, random.nextLong());
		}
		return state;
	}

	private static long[] words(final CipherState state) throws IllegalAccessException {
		final long[] values = new long[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			values[i] = WORDS[i].getLong(state);
		}
		return values;
	}

	@Test
	void transformsBuiltOverOneStateActOnTheSameWords() throws IllegalAccessException {
		final CipherState state = seeded();
		final BlockTransform first = new RoundTransform(state), second = new SboxRound(state);
		first.processBlock(null, null);
		// This shows that RoundTransform's writes reached the shared state, so the w148
		// expectation below comes from words it left rather than the seeded ones.
		assertFalse(Arrays.equals(words(seeded()), words(state)));
		// SboxRound folds the w120, w160, w25 and w148 that it finds into w148: those RoundTransform left.
		final long w148 = state.w148 ^ state.w160 ^ state.w120 ^ state.w25;
		second.processBlock(null, null);
		assertEquals(w148, state.w148);
	}

	@Test
	void aSecondCallChangesTheStateAgain() throws IllegalAccessException {
		for (final Function<CipherState, BlockTransform> build : BY_INPUT_WORD.values()) {
			// Both states start equal, so any difference afterwards comes only from the second
			// call on the same instance.
			final CipherState once = seeded(), twice = seeded();
			build.apply(once).processBlock(null, null);
			final BlockTransform transform = build.apply(twice);
			transform.processBlock(null, null);
			transform.processBlock(null, null);
			assertFalse(Arrays.equals(words(once), words(twice)), transform.getClass().getSimpleName());
		}
	}

	@Test
	void eachBitLaneIsComputedApart() throws Exception {
		// Flipping bit 37 of one input word may change only bit 37 in any word. Each XOR of the
		// two results masked with ~lane must therefore be 0.
		final long lane = 1L << 37;
		for (final Map.Entry<String, Function<CipherState, BlockTransform>> entry : BY_INPUT_WORD.entrySet()) {
			final CipherState plain = seeded(), flipped = seeded();
			final Field input = CipherState.class.getDeclaredField(entry.getKey());
			input.setLong(flipped, input.getLong(flipped) ^ lane);
			entry.getValue().apply(plain).processBlock(null, null);
			entry.getValue().apply(flipped).processBlock(null, null);
			final long[] expected = words(plain), actual = words(flipped);
			for (int i = 0; i < WORDS.length; i++) {
				assertEquals(0, (expected[i] ^ actual[i]) & ~lane, entry.getKey() + " -> " + WORDS[i].getName());
			}
		}
	}

	@Test
	void theByteArraysAreNeitherReadNorWritten() throws IllegalAccessException {
		for (final Function<CipherState, BlockTransform> build : BY_INPUT_WORD.values()) {
			final CipherState withNull = seeded(), withArrays = seeded();
			// One state gets null arrays and the other gets arrays of lengths 3 and 4. Untouched
			// arrays and equal words afterwards show that the arguments have no effect.
			build.apply(withNull).processBlock(null, null);
			final byte[] in = { 1, 2, 3 }, out = { 4, 5, 6, 7 };
			build.apply(withArrays).processBlock(in, out);
			assertArrayEquals(new byte[] { 1, 2, 3 }, in);
			assertArrayEquals(new byte[] { 4, 5, 6, 7 }, out);
			assertArrayEquals(words(withNull), words(withArrays));
		}
	}
}
