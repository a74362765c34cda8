/*
 * Checks that SboxRound folds w120, w25 and w160 into w148 on a state whose other words are 0. The
 * expectation is taken from the starting locals, since the run changes w160 in place.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SboxRoundTest {

	@Test
	void foldsTheIncomingW120W25AndW160IntoW148() {
		final long w120 = 0x1111_0000_FFFF_0001L, w160 = 0x00FF_00FF_00FF_00FFL;
		final long w25 = 0x0F0F_0F0F_0F0F_0F0FL, w148 = 0x3333_3333_CCCC_CCCCL;
		final CipherState state = new CipherState();
		state.w120 = w120;
		state.w160 = w160;
		state.w25 = w25;
		state.w148 = w148;

		final BlockTransform transform = new SboxRound(state);
		transform.processBlock(null, null);

		// w160 ^= w120, w160 ^= w25, w148 ^= w160, and nothing writes w148 again.
		assertEquals(w148 ^ w160 ^ w120 ^ w25, state.w148);
	}
}
