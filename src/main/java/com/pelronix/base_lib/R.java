package com.pelronix.base_lib;

/**
 * 资源 ID 常量
 */
public final class R {
  private R() {
  }

  public static final class anim {
    public static int base_dialog_in=0x7f010011;

    public static int base_dialog_loading_in=0x7f010012;

    public static int base_dialog_loading_out=0x7f010013;

    public static int base_dialog_out=0x7f010014;

    private anim() {
    }
  }

  public static final class layout {
    public static int layout_title=0x7f0c009b;

    private layout() {
    }
  }

  public static final class string {
    public static int connect_exception=0x7f110071;

    public static int http_exception=0x7f110088;

    public static int json_exception=0x7f11008e;

    public static int no_authority=0x7f1100f5;

    public static int service_timeout=0x7f110132;

    public static int unknown_exception=0x7f11014a;

    public static int unknown_host_exception=0x7f11014b;

    private string() {
    }
  }

  public static final class style {
    public static int base_dialog=0x7f120477;

    public static int base_dialog_animation=0x7f120478;

    public static int base_dialog_animation_loading=0x7f120479;

    public static int base_dialog_loading=0x7f12047a;

    private style() {
    }
  }
}
