/*
 * Builds a fixed-layout byte packet. Each field is encoded with ByteUtils and the pieces are
 * joined in the order the layout comment gives, then stored through the ByteBlockBase constructor.
 * createDefault fills every field with empty or zero arguments and gives null if building fails.
 */
package unnamed;

public class PacketEncoder extends ByteBlockBase {
    public PacketEncoder(byte[] data) {
        super(data);
    }

    public static PacketEncoder createDefault() {
        try {
            return PacketEncoder.create(
                    "EX",
                    0,
                    new StringBytesTask(""),
                    (short) 0,
                    new ResettableByteBuffer());
        } catch (Exception e) {
            // Any exception thrown while building is swallowed here, so callers of createDefault
            // get null instead of an error.
            return null;
        }
    }

    /*
    packet in bytes
    [head]1+[code]2+[timestamp]8+[reserved]2+
    [extra data 1 type]1+[extra data 1 length]1+[extra data 1]n+
    [preservation]2+[empty size]2+
    [extra data 2 length]1+[extra data 2]n+
    [check]4
    */
    public static PacketEncoder create(String code,
                                        long timestamp,
                                        BufferBase extra1,
                                        short preservation,
                                        SecondaryKeyBlock extra2) throws Exception {
        // 1. head 1 bytes.
        byte[] head = ByteUtils.fromByte((byte) 0x01);
        assert head.length == 1;

        // 2. type 2 bytes.
        byte[] type = ByteUtils.fromChars(code.charAt(0), code.charAt(1));
        // code must have at least two characters, or charAt throws. Any characters after the
        // second are ignored.
        assert type.length == 2;

        // 3. timestamp 8 bytes.
        byte[] time = ByteUtils.fromLong(timestamp);
        assert time.length == 8;

        // 4. reserved 2 bytes. 默认保留。
        byte[] reserved = ByteUtils.zeroShort();
        assert reserved.length == 2;

        // 5. extra data 1.
        extra1.reset();
        byte[] ed11 = ByteUtils.fromByte(extra1.type);
        assert ed11.length == 1;
        byte[] ed12 = ByteUtils.fromByte(extra1.length);
        assert ed12.length == 1;
        byte[] ed13 = extra1.data.clone();
        // The one-byte length is read unsigned through & 0xff, so each data block holds 0 to 255
        // bytes. These asserts only run when assertions are enabled.
        assert ed13.length == (extra1.length & 0xff);

        // 6. preservation 2 bytes.
        byte[] preservationBytes = ByteUtils.fromShort(preservation);
        assert preservationBytes.length == 2;

        // Written as two zero bytes, like the reserved field and the four-byte check, so these
        // positions carry no computed value.
        byte[] emptySize = ByteUtils.zeroShort();
        assert emptySize.length == 2;

        // 7. extra data 2.
        extra2.reset();
        byte[] ed21 = ByteUtils.fromByte(extra2.length);
        assert ed21.length == 1;
        byte[] ed22 = extra2.data.clone();
        assert ed22.length == (extra2.length & 0xff);

        // 8. check 4 bytes.
        byte[] check = ByteUtils.zeroInt();
        assert check.length == 4;

        // The argument order is the wire layout. The total is 24 fixed bytes plus both data
        // lengths; for example, blocks of 3 and 5 bytes give 32.
        byte[] data = ByteUtils.concat(
                head,
                type,
                time,
                reserved,
                ed11,
                ed12,
                ed13,
                preservationBytes,
                emptySize,
                ed21,
                ed22,
                check);
        return new PacketEncoder(data);
    }
}
