/*
 * Holds constant positions into a fixed attribute-id array for a line color picker.
 */
package uz.shift.colorpicker;

public final class StyleableIds {
    public static final int LineColorPicker_colors = 1;
    public static final int LineColorPicker_orientation = 0;
    public static final int LineColorPicker_selectedColorIndex = 2;

    /**
     * The index constants above depend on this order.
     */
    public static final int[] LineColorPicker = {
        2130771968, 2130771969, 2130771970
    };
    
}
