/*
 * Styleable attribute array for CircleImageView; each index constant is the position of its
 * attribute within that array when reading a TypedArray.
 */
package s.a.a;

public final class a {
    public static final int[] CircleImageView = {2130968755, 2130968756, 2130968757, 2130968758};
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
}
