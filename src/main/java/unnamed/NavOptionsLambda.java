package unnamed;

/**
 * NavOptions builders of the PIN pad, the profile editor and the detail, chosen by kind: 7 clears
 * the back stack (for the profiles screen), 8 drops the PIN pad under home, 9 makes a popUpTo
 * inclusive, 10 opens a tab above home (once), 11 opens the next or previous title in place of the
 * open detail.
 */
public final class NavOptionsLambda implements Gw {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        switch (kind) {
            case 7:
                ((NavOptionsBuilder) receiver).popUpTo(0, null);
                break;
            case 8:
                ((NavOptionsBuilder) receiver).popUpTo("profiles", null);
                break;
            case 10:
                ((NavOptionsBuilder) receiver).popUpTo("home", null);
                ((NavOptionsBuilder) receiver).setLaunchSingleTop(true);
                break;
            case 11:
                ((NavOptionsBuilder) receiver).popUpTo("detail/{key}", new NavOptionsLambda(9));
                break;
            default:
                ((NavOptionsBuilder.PopUpToBuilder) receiver).setInclusive(true);
                break;
        }
        return Md0.a;
    }
}
