package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int action = 2130903042;
    public static final int argType = 2130903102;
    public static final int destination = 2130903409;
    public static final int enterAnim = 2130903460;
    public static final int exitAnim = 2130903468;
    public static final int launchSingleTop = 2130903657;
    public static final int mimeType = 2130903807;
    public static final int nullable = 2130903861;
    public static final int popEnterAnim = 2130903907;
    public static final int popExitAnim = 2130903908;
    public static final int popUpTo = 2130903909;
    public static final int popUpToInclusive = 2130903910;
    public static final int popUpToSaveState = 2130903911;
    public static final int restoreState = 2130903944;
    public static final int route = 2130903950;
    public static final int startDestination = 2130904009;
    public static final int uri = 2130904213;

    private attr() {
    }
  }

  public static final class styleable {
    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    public static final int[] NavAction = new int[]{
      0x010100d0, 0x7f030171, 0x7f0301a4, 0x7f0301ac,
      0x7f030269, 0x7f030363, 0x7f030364, 0x7f030365,
      0x7f030366, 0x7f030367, 0x7f030388
    };

    public static final int[] NavArgument = new int[]{
      0x01010003, 0x010101ed, 0x7f03003e, 0x7f030335
    };

    public static final int[] NavDeepLink = new int[]{
      0x010104ee, 0x7f030002, 0x7f0302ff, 0x7f030495
    };

    public static final int[] NavGraphNavigator = new int[]{
      0x7f0303c9
    };

    public static final int[] Navigator = new int[]{
      0x01010001, 0x010100d0, 0x7f03038e
    };

    private styleable() {
    }
  }
}
