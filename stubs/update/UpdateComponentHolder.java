// Stand-in for Play Core app-update's component singleton holder (not served): one static slot, filled by the caller.
package update;

import androidx.appcompat.widget.h3_2;

public final class UpdateComponentHolder {
    public static h3_2 component;
}
