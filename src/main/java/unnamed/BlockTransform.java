package unnamed;

/**
 * A fixed bitsliced network run in place over the words of the CipherState its implementation was
 * built over. The byte arrays are part of the signature only: no implementation reads or writes
 * them, so null or arrays of any length may be passed.
 */
interface BlockTransform {

	void processBlock(byte[] in, byte[] out);
}
