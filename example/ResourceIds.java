/*
 * Prints four drawable and string resource ids by name as zero-padded eight-digit hexadecimal, so
 * the package, type and entry bytes line up.
 */
import android.support.v7.e.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.drawable.abc_ic_ab_back_material", R.drawable.abc_ic_ab_back_material);
        print("R.drawable.notification_tile_bg", R.drawable.notification_tile_bg);
        print("R.string.abc_action_mode_done", R.string.abc_action_mode_done);
        print("R.string.search_menu_title", R.string.search_menu_title);
    }

    private static void print(String name, int id) {
        // %08x keeps leading zeros and prints the int as unsigned.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
