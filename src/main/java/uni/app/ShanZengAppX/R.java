package uni.app.ShanZengAppX;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon=0x7f070070;
    public static int icon_round=0x7f070071;
    public static int push_small=0x7f070094;
    public static int uniappx_splashscreen=0x7f0700e9;
    private drawable() {}
  }

  public static final class string {
    public static int app_name=0x7f0f001c;
    private string() {}
  }

  public static final class style {
    public static int UniAppX_Activity_SplashScreenTheme=0x7f10020e;
    private style() {}
  }
}
