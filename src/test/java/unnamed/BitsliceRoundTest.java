/*
 * Checks one XOR chain of BitsliceRound. Seven slice words are set on a fresh state and the rest
 * stay 0. The transform runs once, and slice25 is compared with the value rebuilt from the
 * starting words.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitsliceRoundTest {

	@Test
	void foldsTheSlice72ChainIntoSlice25() {
		// The inputs are kept in locals because processBlock rewrites the state's words in place,
		// so the expectation has to be built from the values before the call.
		final long slice2 = 0x0000_FFFF_0000_FFFFL, slice26 = 0x00FF_00FF_00FF_00FFL, slice34 = 0x0F0F_0F0F_0F0F_0F0FL;
		final long slice133 = 0x1000_0000_0000_0001L, slice73 = 0x0200_0000_0000_0020L;
		final long slice85 = 0x0030_0000_0000_0300L, slice25 = 0x4444_4444_4444_4444L;
		final CipherState state = new CipherState();
		state.slice2 = slice2;
		state.slice26 = slice26;
		state.slice34 = slice34;
		state.slice133 = slice133;
		state.slice73 = slice73;
		state.slice85 = slice85;
		state.slice25 = slice25;

		final BlockTransform transform = new BitsliceRound(state);
		transform.processBlock(null, null);

		// slice72 = slice2 ^ (slice26 & slice34) is XOR-folded through slice133, slice73 and slice85
		// into slice25, which nothing writes again.
		assertEquals(slice25 ^ slice85 ^ slice73 ^ slice133 ^ slice2 ^ (slice26 & slice34), state.slice25);
	}
}
