package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RoundTransformTest {

	@Test
	void buildsW15FromTheIncomingW2AndW8ToW15() {
		final long w2 = 0x0000_0000_0000_F00FL, w8 = 0x0000_0000_00F0_0000L, w9 = 0x0000_0F00_0000_0000L;
		final long w10 = 0x0F0F_0F0F_0F0F_0F0FL, w11 = 0x3C3C_0000_0000_3C3CL, w12 = 0x5555_5555_0000_0000L;
		final long w13 = 0xFFFF_0000_FFFF_0000L, w14 = 0x0000_00FF_0000_00FFL, w15 = 0x8000_0000_0000_0001L;
		final CipherState state = new CipherState();
		state.w2 = w2;
		state.w8 = w8;
		state.w9 = w9;
		state.w10 = w10;
		state.w11 = w11;
		state.w12 = w12;
		state.w13 = w13;
		state.w14 = w14;
		state.w15 = w15;

		final BlockTransform transform = new RoundTransform(state);
		transform.processBlock(null, null);

		// w8 becomes w11 ^ ((w10 ^ (w9 | w8)) | w2), w12 becomes w14 ^ (w13 & (w8 ^ w12)), and w15,
		// written only there, takes w12 ^ w15.
		final long w8After = w11 ^ ((w10 ^ (w9 | w8)) | w2);
		assertEquals(w15 ^ w14 ^ (w13 & (w8After ^ w12)), state.w15);
	}
}
