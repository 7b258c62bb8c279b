package com.selbevan.SelbevanGettingout;

public final class R {
  private R() {
  }

  public static final class color {
    public static int primary_dark = 2131100712;

    private color() {
    }
  }

  public static final class drawable {
    public static int app_assets_icons_app_icon = 2131230839;
    public static int app_assets_images_addcontact = 2131230840;
    public static int app_assets_images_aus = 2131230841;
    public static int app_assets_images_background = 2131230842;
    public static int app_assets_images_backgrounddark = 2131230843;
    public static int app_assets_images_blackwhite = 2131230844;
    public static int app_assets_images_camera = 2131230845;
    public static int app_assets_images_can = 2131230846;
    public static int app_assets_images_chat = 2131230847;
    public static int app_assets_images_check = 2131230848;
    public static int app_assets_images_check2 = 2131230849;
    public static int app_assets_images_close = 2131230850;
    public static int app_assets_images_color = 2131230851;
    public static int app_assets_images_dollarbill = 2131230852;
    public static int app_assets_images_dropdownarrow = 2131230853;
    public static int app_assets_images_faceidblue = 2131230854;
    public static int app_assets_images_faimages = 2131230855;
    public static int app_assets_images_flash = 2131230856;
    public static int app_assets_images_flash_a = 2131230857;
    public static int app_assets_images_flash_o = 2131230858;
    public static int app_assets_images_flip_camera = 2131230859;
    public static int app_assets_images_getting_out = 2131230860;
    public static int app_assets_images_gtlgolockup = 2131230861;
    public static int app_assets_images_gtlgolockupdark = 2131230862;
    public static int app_assets_images_logo = 2131230863;
    public static int app_assets_images_photopending01 = 2131230864;
    public static int app_assets_images_playcirclesolid = 2131230865;
    public static int app_assets_images_plus = 2131230866;
    public static int app_assets_images_print = 2131230867;
    public static int app_assets_images_quit = 2131230868;
    public static int app_assets_images_refresh = 2131230869;
    public static int app_assets_images_rightchevron2 = 2131230870;
    public static int app_assets_images_statusoffline = 2131230871;
    public static int app_assets_images_statusonline = 2131230872;
    public static int app_assets_images_touchid = 2131230873;
    public static int app_assets_images_us = 2131230874;
    public static int app_assets_images_user = 2131230875;
    public static int app_assets_images_videonotready = 2131230876;
    public static int app_assets_images_xicon = 2131230877;
    public static int app_assets_img_bottomvignette = 2131230878;
    public static int app_assets_img_expand = 2131230879;
    public static int app_assets_img_pause = 2131230880;
    public static int app_assets_img_play = 2131230881;
    public static int app_assets_img_shrink = 2131230882;
    public static int app_assets_img_topvignette = 2131230883;
    public static int app_assets_img_volume = 2131230884;
    public static int ic_launcher_background = 2131231022;
    public static int launch_screen = 2131231034;
    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_close = 2131231174;
    public static int node_modules_reactnativecountrypickermodal_lib_assets_images_closeios = 2131231175;
    public static int node_modules_reactnativenetworklogger_lib_module_components_images_close = 2131231176;
    public static int node_modules_reactnativenetworklogger_lib_module_components_images_filter = 2131231177;
    public static int node_modules_reactnativenetworklogger_lib_module_components_images_more = 2131231178;
    public static int node_modules_reactnativenetworklogger_lib_module_components_images_search = 2131231179;
    public static int node_modules_reactnativenetworklogger_lib_module_components_images_share = 2131231180;
    public static int node_modules_reactnativenetworklogger_src_components_images_close = 2131231181;
    public static int node_modules_reactnativenetworklogger_src_components_images_filter = 2131231182;
    public static int node_modules_reactnativenetworklogger_src_components_images_more = 2131231183;
    public static int node_modules_reactnativenetworklogger_src_components_images_search = 2131231184;
    public static int node_modules_reactnativenetworklogger_src_components_images_share = 2131231185;
    public static int node_modules_reactnativeratings_dist_images_airbnbstar = 2131231186;
    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected = 2131231187;
    public static int node_modules_reactnativeratings_dist_images_bell = 2131231188;
    public static int node_modules_reactnativeratings_dist_images_heart = 2131231189;
    public static int node_modules_reactnativeratings_dist_images_rocket = 2131231190;
    public static int node_modules_reactnativeratings_dist_images_star = 2131231191;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231192;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231193;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231194;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231195;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231196;
    public static int rn_edit_text_material = 2131231216;

    private drawable() {
    }
  }

  public static final class id {
    public static int viewFinder = 2131362471;

    private id() {
    }
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131427402;

    private integer() {
    }
  }

  public static final class layout {
    public static int camera_layout = 2131558433;
    public static int launch_screen = 2131558469;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;

    private mipmap() {
    }
  }

  public static final class string {
    public static int API_KEY = 2131886080;
    public static int APPLE_ID = 2131886081;
    public static int APP_IDENTIFIER = 2131886082;
    public static int INMATE_PIN = 2131886083;
    public static int INMATE_TABLET_ID = 2131886084;
    public static int ITC_TEAM_ID = 2131886085;
    public static int MAVEN_PASS = 2131886086;
    public static int MAVEN_USER = 2131886087;
    public static int NPM_AUTH_TOKEN = 2131886088;
    public static int PAM_CLIENT_ID = 2131886089;
    public static int PAM_CLIENT_ID_QA = 2131886090;
    public static int PAM_CLIENT_SECRET = 2131886091;
    public static int PAM_CLIENT_SECRET_QA = 2131886092;
    public static int RESIDENT_ID = 2131886093;
    public static int SECURITY_TOKEN_BREAGE = 2131886094;
    public static int SECURITY_TOKEN_BREAGE_QA = 2131886095;
    public static int TEAM_ID = 2131886096;
    public static int SELBEVAN_FACILITY_ID = 2131886097;
    public static int X_SELBEVAN_AUTH = 2131886098;
    public static int app_name = 2131886129;
    public static int build_config_package = 2131886142;
    public static int channel_description = 2131886177;
    public static int channel_name = 2131886178;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886183;
    public static int default_web_client_id = 2131886209;
    public static int firebase_database_url = 2131886302;
    public static int gcm_defaultSenderId = 2131886303;
    public static int google_api_key = 2131886307;
    public static int google_app_id = 2131886308;
    public static int google_crash_reporting_api_key = 2131886309;
    public static int google_storage_bucket = 2131886310;
    public static int gtl_logo = 2131886311;
    public static int project_id = 2131886455;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131951629;

    private style() {
    }
  }

  public static final class xml {
    public static int network_security_config = 2132082695;

    private xml() {
    }
  }
}
