package com.miriria.diary;

/**
 * Array resource IDs; type byte 03 keeps them apart from drawables.
 */
public final class R$array {
    public static final int age = 0x7f030000;
    public static final int constellation = 0x7f030001;
    public static final int delete = 0x7f030002;
    public static final int height = 0x7f030003;
    public static final int report = 0x7f030004;
    public static final int sex = 0x7f030005;
    public static final int weight = 0x7f030006;
}
