package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BitslicedRoundTest {

	@Test
	void buildsX31AndX112FromTheIncomingWords() {
		final long x31 = 0x0123_4567_89AB_CDEFL, x140 = 0x0F0F_0000_F0F0_0000L, x164 = 0xFFFF_FFFF_0000_0000L;
		final long x81 = 0x00FF_00FF_00FF_00FFL, x83 = 0x0F0F_0F0F_0F0F_0F0FL;
		final long x38 = 0x0000_0000_FF00_FF00L, x133 = 0x0000_0000_F0F0_F0F0L, x56 = -1L;
		final long x112 = 0x5A5A_0000_0000_0000L;
		final CipherState state = new CipherState();
		state.x31 = x31;
		state.x140 = x140;
		state.x164 = x164;
		state.x81 = x81;
		state.x83 = x83;
		state.x38 = x38;
		state.x133 = x133;
		state.x56 = x56;
		state.x112 = x112;

		final BlockTransform transform = new BitslicedRound(state);
		transform.processBlock(null, null);

		assertEquals(x31 ^ x140 ^ (x164 & ~(x81 ^ x83)), state.x31);
		// With x128, x19, x57, x92, x100, x113 and x132 left at 0, x38 is unchanged and x100 equals
		// x38 when x142 = x38 & ~x133 is built; x142 then passes through x56 & ~x142 and x100 ^ x142
		// into x112, which nothing writes again. The swapped x133 & ~x38 would give another x112 here.
		assertEquals(x112 ^ x38 ^ (x56 & ~(x38 & ~x133)), state.x112);
	}
}
