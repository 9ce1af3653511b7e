package uz.shift.colorpicker;

/**
 * Stand-in for the colour-picker library's listener type (served by no registry here):
 * told the colour that a touch selected.
 */
public interface b {
    void a(int color);
}
