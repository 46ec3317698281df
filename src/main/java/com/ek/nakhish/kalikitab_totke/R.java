package com.ek.nakhish.kalikitab_totke;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int bounce = 2130837516; // 0x7f02000c
  }

  public static final class color {
    private color() {}

    public static int colorAccent = 2131034159; // 0x7f05002f
    public static int colorPrimary = 2131034160; // 0x7f050030
    public static int colorPrimaryDark = 2131034161; // 0x7f050031
    public static int textcolor = 2131034887; // 0x7f050307
    public static int textcolor2 = 2131034888; // 0x7f050308
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131099729; // 0x7f060051
    public static int activity_vertical_margin = 2131099730; // 0x7f060052
    public static int nav_header_height = 2131100430; // 0x7f06030e
    public static int nav_header_vertical_spacing = 2131100431; // 0x7f06030f
  }

  public static final class drawable {
    private drawable() {}

    public static int back_icon = 2131165305; // 0x7f070079
    public static int bg_round = 2131165306; // 0x7f07007a
    public static int bg_rounded_press = 2131165307; // 0x7f07007b
    public static int bg_rounded_realese = 2131165308; // 0x7f07007c
    public static int error = 2131165322; // 0x7f07008a
    public static int fav_empty = 2131165323; // 0x7f07008b
    public static int fav_fill = 2131165324; // 0x7f07008c
    public static int ic_menu_gallery = 2131165338; // 0x7f07009a
    public static int ic_menu_send = 2131165339; // 0x7f07009b
    public static int ic_menu_share = 2131165340; // 0x7f07009c
    public static int ic_menu_slideshow = 2131165341; // 0x7f07009d
    public static int left = 2131165348; // 0x7f0700a4
    public static int logo = 2131165349; // 0x7f0700a5
    public static int right = 2131165422; // 0x7f0700ee
    public static int right_arrow = 2131165423; // 0x7f0700ef
    public static int share_icon = 2131165424; // 0x7f0700f0
    public static int sp = 2131165425; // 0x7f0700f1
    public static int speech = 2131165426; // 0x7f0700f2
  }

  public static final class id {
    private id() {}

    public static int action_settings = 2131230788; // 0x7f080044
    public static int action_share = 2131230789; // 0x7f080045
    public static int action_speech = 2131230790; // 0x7f080046
    public static int adBanner = 2131230794; // 0x7f08004a
    public static int card_view_category = 2131230828; // 0x7f08006c
    public static int card_view_home = 2131230829; // 0x7f08006d
    public static int cpy = 2131230860; // 0x7f08008c
    public static int description = 2131230873; // 0x7f080099
    public static int drawer_layout = 2131230895; // 0x7f0800af
    public static int empty_text = 2131230906; // 0x7f0800ba
    public static int error_img = 2131230912; // 0x7f0800c0
    public static int favBtn = 2131230918; // 0x7f0800c6
    public static int floatingBtn = 2131230931; // 0x7f0800d3
    public static int image = 2131230956; // 0x7f0800ec
    public static int image_back = 2131230957; // 0x7f0800ed
    public static int left = 2131230970; // 0x7f0800fa
    public static int list = 2131230976; // 0x7f080100
    public static int main_content = 2131230980; // 0x7f080104
    public static int nav_detail = 2131231041; // 0x7f080141
    public static int nav_manage = 2131231042; // 0x7f080142
    public static int nav_send = 2131231043; // 0x7f080143
    public static int nav_share = 2131231044; // 0x7f080144
    public static int nav_view = 2131231045; // 0x7f080145
    public static int right = 2131231106; // 0x7f080182
    public static int rl_main = 2131231110; // 0x7f080186
    public static int rlhome = 2131231111; // 0x7f080187
    public static int rlplay = 2131231112; // 0x7f080188
    public static int title = 2131231208; // 0x7f0801e8
    public static int title1 = 2131231209; // 0x7f0801e9
    public static int toolbar = 2131231213; // 0x7f0801ed
    public static int toolbar_title = 2131231214; // 0x7f0801ee
    public static int tvCategoryText = 2131231229; // 0x7f0801fd
    public static int tvClickNext = 2131231230; // 0x7f0801fe
    public static int txtText = 2131231231; // 0x7f0801ff
  }

  public static final class layout {
    private layout() {}

    public static int activity_category = 2131427356; // 0x7f0b001c
    public static int activity_detail = 2131427357; // 0x7f0b001d
    public static int activity_drawer = 2131427358; // 0x7f0b001e
    public static int activity_main = 2131427359; // 0x7f0b001f
    public static int activity_play = 2131427360; // 0x7f0b0020
    public static int app_bar_drawer = 2131427361; // 0x7f0b0021
    public static int category_item = 2131427362; // 0x7f0b0022
    public static int nav_header_drawer = 2131427432; // 0x7f0b0068
    public static int new_activity = 2131427433; // 0x7f0b0069
  }

  public static final class menu {
    private menu() {}

    public static int activity_drawer_drawer = 2131558400; // 0x7f0d0000
    public static int drawer = 2131558401; // 0x7f0d0001
    public static int menu_main_category = 2131558402; // 0x7f0d0002
    public static int play_menu = 2131558403; // 0x7f0d0003
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131689499; // 0x7f0f001b
    public static int app_name = 2131689501; // 0x7f0f001d
    public static int back_msg = 2131689503; // 0x7f0f001f
    public static int details = 2131689521; // 0x7f0f0031
    public static int favourite = 2131689527; // 0x7f0f0037
    public static int navigation_drawer_close = 2131689631; // 0x7f0f009f
    public static int navigation_drawer_open = 2131689632; // 0x7f0f00a0
    public static int no = 2131689633; // 0x7f0f00a1
    public static int rate_apps = 2131689639; // 0x7f0f00a7
    public static int share = 2131689644; // 0x7f0f00ac
    public static int share_fail = 2131689645; // 0x7f0f00ad
    public static int share_success = 2131689646; // 0x7f0f00ae
    public static int share_txt = 2131689647; // 0x7f0f00af
    public static int share_using = 2131689648; // 0x7f0f00b0
    public static int share_using_upload = 2131689649; // 0x7f0f00b1
    public static int title_activity_drawer = 2131689653; // 0x7f0f00b5
    public static int unlock_more_idea_click_here = 2131689654; // 0x7f0f00b6
    public static int yes = 2131689655; // 0x7f0f00b7
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131755019; // 0x7f10000b
    public static int AppTheme_AppBarOverlay = 2131755020; // 0x7f10000c
    public static int AppTheme_NoActionBar = 2131755021; // 0x7f10000d
    public static int AppTheme_PopupOverlay = 2131755022; // 0x7f10000e
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2131886080; // 0x7f120000
  }
}
