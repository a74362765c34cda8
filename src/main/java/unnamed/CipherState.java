/*
 * Holds the words as package-private long fields in three families named by prefix: slice, x and
 * w. Example and BlockTransformTest list every field with getDeclaredFields and call getLong and
 * setLong on each one. Every field here must therefore stay a non-final, non-private long instance
 * field. A private or final field makes setLong throw IllegalAccessException from those classes,
 * and an int field makes it throw IllegalArgumentException.
 */
package unnamed;

/**
 * The words that the four transforms read and write in place, one field a word. Each is a long
 * because it packs independent bit lanes and the networks take ~ of it, which Java allows only on
 * integral types. Every word starts at 0; there are no methods, and nothing here is synchronized,
 * so one state must not be used from two threads at once.
 */
final class CipherState {

	/**
	 * The slice numbers skip slice12, slice30, slice43, slice46, slice51, slice55, slice83,
	 * slice90, slice109, slice148 and slice156. So getDeclaredField for one of those names throws
	 * NoSuchFieldException, and Example rejects a word=hex argument naming it. The shown tests set
	 * and check slice words for BitsliceRound.
	 */
	long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
	long slice10, slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20;
	long slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice31;
	long slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41;
	long slice42, slice44, slice45, slice47, slice48, slice49, slice50, slice52, slice53, slice54;
	long slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65;
	long slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75;
	long slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86;
	long slice87, slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97;
	long slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107;
	long slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118;
	long slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
	long slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138;
	long slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149;
	long slice150, slice151, slice152, slice153, slice154, slice155, slice157, slice158, slice159, slice160;
	long slice161, slice162, slice163, slice164;

	/**
	 * The x numbers skip x5, x20, x28, x49, x84, x123 and x135, with the same effect on lookup by
	 * name. The shown tests give x words to BitslicedRound.
	 */
	long x0, x1, x2, x3, x4, x6, x7, x8, x9, x10;
	long x11, x12, x13, x14, x15, x16, x17, x18, x19, x21;
	long x22, x23, x24, x25, x26, x27, x29, x30, x31, x32;
	long x33, x34, x35, x36, x37, x38, x39, x40, x41, x42;
	long x43, x44, x45, x46, x47, x48, x50, x51, x52, x53;
	long x54, x55, x56, x57, x58, x59, x60, x61, x62, x63;
	long x64, x65, x66, x67, x68, x69, x70, x71, x72, x73;
	long x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
	long x85, x86, x87, x88, x89, x90, x91, x92, x93, x94;
	long x95, x96, x97, x98, x99, x100, x101, x102, x103, x104;
	long x105, x106, x107, x108, x109, x110, x111, x112, x113, x114;
	long x115, x116, x117, x118, x119, x120, x121, x122, x124, x125;
	long x126, x127, x128, x129, x130, x131, x132, x133, x134, x136;
	long x137, x138, x139, x140, x141, x142, x143, x144, x145, x146;
	long x147, x148, x149, x150, x151, x152, x153, x154, x155, x156;
	long x157, x158, x159, x160, x161, x162, x163, x164, x165, x166;
	long x167, x168, x169, x170, x171, x172, x173, x174, x175, x176;
	long x177, x178, x179, x180, x181, x182, x183, x184, x185, x186;
	long x187, x188;

	/**
	 * The w numbers run from w0 to w164 with none skipped. The shown tests use w words for both
	 * RoundTransform and SboxRound, so one state built for both lets the second see what the first
	 * wrote.
	 */
	long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
	long w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
	long w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
	long w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
	long w40, w41, w42, w43, w44, w45, w46, w47, w48, w49;
	long w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
	long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
	long w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
	long w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
	long w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
	long w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
	long w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
	long w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
	long w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
	long w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
	long w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
	long w160, w161, w162, w163, w164;
}
