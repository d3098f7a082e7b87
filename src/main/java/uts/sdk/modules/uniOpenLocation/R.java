package uts.sdk.modules.uniOpenLocation;

public final class R {
  private R() {}
}
