package ir.galnedex.android;

public final class R {

  private R() {
  }

  public static final class anim {

    public static final int appear=2130771980;

    public static final int bounce=2130771981;

    public static final int fadein=2130771998;

    public static final int fadein_sholder_hundred=2130771999;

    public static final int fadeout=2130772000;

    public static final int fadeout_sho=2130772001;

    public static final int fadeout_sholder=2130772002;

    public static final int fadeout_sholder_hundred=2130772003;

    public static final int fadeout_zero=2130772004;

    public static final int from_bottom=2130772006;

    public static final int grow=2130772007;

    public static final int left_long=2130772008;

    public static final int popup_hide=2130772012;

    public static final int popup_show=2130772013;

    public static final int push_down_in=2130772014;

    public static final int push_down_out=2130772015;

    public static final int push_left_in=2130772016;

    public static final int push_left_out=2130772017;

    public static final int push_right_in=2130772018;

    public static final int push_right_out=2130772019;

    public static final int push_up_in=2130772020;

    public static final int push_up_in_sisad=2130772021;

    public static final int push_up_out=2130772022;

    public static final int right_long=2130772023;

    public static final int rotation=2130772024;

    public static final int scale_down=2130772025;

    public static final int scale_from=2130772026;

    public static final int scale_from_long=2130772027;

    public static final int scale_to=2130772028;

    public static final int scale_up=2130772029;

    public static final int shake=2130772030;

    public static final int shrink_grow_to_miidle=2130772031;

    public static final int shrink_to_miidle=2130772032;

    public static final int slide_down=2130772033;

    public static final int slide_right=2130772034;

    public static final int testanim=2130772035;

    public static final int testanimshort=2130772036;

    public static final int testanimshortkeft=2130772037;

    public static final int to_bottom=2130772038;

    private anim() {
    }
  }

  public static final class bool {

    public static final int is_advertise_special_must_show_one=2130968579;

    private bool() {
    }
  }

  public static final class color {

    public static final int backColor=2131034141;

    public static final int black=2131034146;

    public static final int button_press=2131034155;

    public static final int cardViewBorder=2131034156;

    public static final int colorAccent=2131034162;

    public static final int colorPrimary=2131034165;

    public static final int colorPrimaryDark=2131034166;

    public static final int colorPrimaryDarkDark=2131034167;

    public static final int dashboardBoxTextColor=2131034171;

    public static final int divider=2131034218;

    public static final int edittextBorder=2131034219;

    public static final int gray_back=2131034225;

    public static final int gray_back_light=2131034226;

    public static final int gray_text=2131034227;

    public static final int gray_white=2131034228;

    public static final int green=2131034229;

    public static final int highlight_for_selected_blue=2131034231;

    public static final int highlight_for_selected_purple=2131034232;

    public static final int highlight_for_selected_red=2131034233;

    public static final int highlight_for_selected_yellow=2131034234;

    public static final int hintTextColor=2131034237;

    public static final int ic_launcher_background=2131034238;

    public static final int intro_1_dark=2131034239;

    public static final int intro_1_light=2131034240;

    public static final int intro_2_dark=2131034241;

    public static final int intro_2_light=2131034242;

    public static final int intro_3_dark=2131034243;

    public static final int intro_3_light=2131034244;

    public static final int intro_4_dark=2131034245;

    public static final int intro_4_light=2131034246;

    public static final int intro_5_dark=2131034247;

    public static final int intro_5_light=2131034248;

    public static final int lightBlue=2131034249;

    public static final int lightRed=2131034250;

    public static final int line_purple=2131034251;

    public static final int link=2131034252;

    public static final int red=2131034350;

    public static final int social_background=2131034357;

    public static final int textColor=2131034366;

    public static final int textColorSecondary=2131034368;

    public static final int transparent=2131034371;

    public static final int white=2131034372;

    private color() {
    }
  }

  public static final class dimen {

    public static final int advertise_big_img_size=2131099727;

    public static final int advertise_normal_img_size=2131099728;

    public static final int advertise_special_img_size=2131099729;

    public static final int banner_size=2131099732;

    public static final int button_height=2131099733;

    public static final int edittext_height=2131099798;

    public static final int edittext_padding_left=2131099799;

    public static final int edittext_padding_right=2131099800;

    public static final int extra_margin=2131099801;

    public static final int fab_margin=2131099802;

    public static final int fab_size_mini=2131099803;

    public static final int fab_size_normal=2131099804;

    public static final int image_logo_height=2131099815;

    public static final int image_logo_width=2131099816;

    public static final int large_margin=2131099820;

    public static final int main_layout_dialog_margin=2131099821;

    public static final int main_layout_holder=2131099822;

    public static final int main_layout_margin=2131099823;

    public static final int marginBannerPrice=2131099824;

    public static final int medium_margin=2131099854;

    public static final int nav_header_vertical_spacing=2131100038;

    public static final int slider=2131100054;

    public static final int small_margin=2131100055;

    public static final int super_margin=2131100060;

    private dimen() {
    }
  }

  public static final class drawable {

    public static final int button_border_color_primary=2131165288;

    public static final int button_border_color_primary_default=2131165289;

    public static final int button_border_color_primary_default_rounded=2131165290;

    public static final int button_border_color_primary_press=2131165291;

    public static final int button_border_color_primary_press_rounded=2131165292;

    public static final int button_border_color_primary_rounded=2131165293;

    public static final int button_borderless_white=2131165294;

    public static final int button_borderless_white_default=2131165295;

    public static final int button_borderless_white_press=2131165296;

    public static final int edittext_circle_border=2131165304;

    public static final int edittext_gray_border=2131165305;

    public static final int ic_action_download=2131165306;

    public static final int ic_action_no_net=2131165307;

    public static final int ic_action_retry=2131165308;

    public static final int ic_action_setting=2131165309;

    public static final int ic_add=2131165310;

    public static final int ic_back=2131165326;

    public static final int ic_baseline_clear=2131165327;

    public static final int ic_baseline_filter_alt_24=2131165328;

    public static final int ic_baseline_left=2131165329;

    public static final int ic_baseline_left_gray=2131165330;

    public static final int ic_baseline_tick=2131165331;

    public static final int ic_call=2131165332;

    public static final int ic_exit=2131165335;

    public static final int ic_fingerprint=2131165336;

    public static final int ic_help=2131165337;

    public static final int ic_outline_web_24=2131165343;

    public static final int ic_person=2131165344;

    public static final int ic_preview=2131165345;

    public static final int ic_refresh=2131165346;

    public static final int ic_setting=2131165347;

    public static final int logo_full=2131165348;

    public static final int no_pic=2131165369;

    public static final int tv_empty_rounded_action_primary=2131165391;

    public static final int tv_full_color_primary=2131165392;

    public static final int tv_full_rounded_action_primary_color=2131165393;

    private drawable() {
    }
  }

  public static final class font {

    public static final int font_bold=2131230720;

    public static final int font_light=2131230721;

    public static final int font_regular=2131230722;

    public static final int font_thin=2131230723;

    public static final int sh_bold=2131230724;

    public static final int sh_light=2131230725;

    public static final int sh_regular=2131230726;

    public static final int sh_thin=2131230727;

    private font() {
    }
  }

  public static final class id {

    public static final int accountDate=2131296304;

    public static final int activate_edt_code=2131296325;

    public static final int activate_tv_back=2131296326;

    public static final int activate_tv_done=2131296327;

    public static final int activate_tv_timer=2131296328;

    public static final int activate_tv_title=2131296329;

    public static final int add_contact_edt_answer=2131296332;

    public static final int add_contact_edt_title=2131296333;

    public static final int add_contact_tv_sent=2131296334;

    public static final int animation_view=2131296341;

    public static final int animation_view2=2131296342;

    public static final int appbar=2131296343;

    public static final int bottom_drawer=2131296356;

    public static final int btnActiveDone=2131296358;

    public static final int btnSave=2131296359;

    public static final int category_item=2131296364;

    public static final int changePass_edt_activeCode=2131296372;

    public static final int changePass_edt_passNew=2131296373;

    public static final int changePass_edt_passNewAgain=2131296374;

    public static final int changePass_edt_passOld=2131296375;

    public static final int changePass_till_ActiveCode=2131296376;

    public static final int changePass_till_passNew=2131296377;

    public static final int changePass_till_passNewAgain=2131296378;

    public static final int changePass_till_passOld=2131296379;

    public static final int changePass_tv_done=2131296380;

    public static final int changePass_tv_title=2131296381;

    public static final int coordinator_layout=2131296403;

    public static final int customToolbar=2131296408;

    public static final int edtFamily=2131296447;

    public static final int edtMobile=2131296448;

    public static final int edtName=2131296449;

    public static final int edtPassword=2131296450;

    public static final int edtSearch=2131296451;

    public static final int fabAdd=2131296462;

    public static final int fabFilter=2131296463;

    public static final int forget_user_edt_mobile=2131296481;

    public static final int forget_user_lin_mobile=2131296482;

    public static final int frmContainer=2131296484;

    public static final int imgIcon=2131296508;

    public static final int item_refresh=2131296517;

    public static final int linAbout=2131296527;

    public static final int linBottom=2131296528;

    public static final int linChangePass=2131296529;

    public static final int linContact=2131296530;

    public static final int linExit=2131296531;

    public static final int linFields=2131296532;

    public static final int linHelp=2131296533;

    public static final int linMain=2131296534;

    public static final int linOpen=2131296535;

    public static final int linSearch=2131296536;

    public static final int linSetting=2131296537;

    public static final int linSite=2131296538;

    public static final int linStatus=2131296539;

    public static final int linTitle=2131296540;

    public static final int linTop=2131296541;

    public static final int linUpdate=2131296542;

    public static final int linearLayout2=2131296546;

    public static final int login_edt_mobile=2131296549;

    public static final int login_edt_password=2131296550;

    public static final int login_register_button=2131296551;

    public static final int login_tv=2131296552;

    public static final int login_tv_forget=2131296553;

    public static final int login_tv_login_user=2131296554;

    public static final int mBigImage=2131296555;

    public static final int mainLayout=2131296556;

    public static final int mainRCCard=2131296557;

    public static final int main_tv_title=2131296558;

    public static final int message_card_view=2131296581;

    public static final int msgDetail=2131296591;

    public static final int msgExtraParam=2131296592;

    public static final int msgSelectUser=2131296593;

    public static final int msgSend=2131296594;

    public static final int msgTitle=2131296595;

    public static final int msgType=2131296596;

    public static final int msgTypeFcmCall=2131296597;

    public static final int msgTypeFcmLink=2131296598;

    public static final int msgTypeFcmOpenApp=2131296599;

    public static final int msgTypeFcmSMS=2131296600;

    public static final int msgTypeFcmTelegram=2131296601;

    public static final int msgTypeFcmText=2131296602;

    public static final int msgTypeSms=2131296603;

    public static final int msgUser=2131296604;

    public static final int network_device_setting=2131296631;

    public static final int network_retry=2131296632;

    public static final int notifDetail=2131296637;

    public static final int notifIcon=2131296638;

    public static final int notifTitle=2131296639;

    public static final int packDay=2131296649;

    public static final int packName=2131296650;

    public static final int packPrice=2131296651;

    public static final int payDate=2131296666;

    public static final int payDateAnswer=2131296667;

    public static final int payRefer=2131296668;

    public static final int payTitle=2131296669;

    public static final int pdfView=2131296670;

    public static final int recyclerItem=2131296684;

    public static final int recyclerUser=2131296685;

    public static final int registerDone=2131296687;

    public static final int sc=2131296698;

    public static final int siteAddress=2131296724;

    public static final int siteBlock=2131296725;

    public static final int siteData=2131296726;

    public static final int siteUnblock=2131296727;

    public static final int site_desc=2131296728;

    public static final int splash_img=2131296738;

    public static final int splash_tv_slang=2131296739;

    public static final int splash_tv_version=2131296740;

    public static final int text=2131296779;

    public static final int textView=2131296786;

    public static final int toast_layout_root=2131296801;

    public static final int toolbar=2131296803;

    public static final int toolbarTop=2131296804;

    public static final int toolbar_img_back=2131296805;

    public static final int toolbar_img_close=2131296806;

    public static final int toolbar_img_done=2131296807;

    public static final int toolbar_tv_left_text=2131296808;

    public static final int toolbar_tv_title=2131296809;

    public static final int tvActiveDate=2131296821;

    public static final int tvActiveDateChange=2131296822;

    public static final int tvCenter=2131296824;

    public static final int tvDivider=2131296825;

    public static final int tvDivider2=2131296826;

    public static final int tvDownloadRegular=2131296827;

    public static final int tvLoadingTxt=2131296828;

    public static final int tvLogout=2131296829;

    public static final int tvMails=2131296830;

    public static final int tvName=2131296831;

    public static final int tvNoData=2131296832;

    public static final int tvSite=2131296833;

    public static final int tvTitle=2131296834;

    public static final int userActive=2131296840;

    public static final int userDelete=2131296841;

    public static final int userDevice=2131296842;

    public static final int userDisable=2131296843;

    public static final int user_mobile=2131296844;

    public static final int user_name=2131296845;

    public static final int user_refresh=2131296846;

    public static final int user_search=2131296847;

    public static final int user_status=2131296848;

    public static final int user_status_date=2131296849;

    public static final int webview=2131296857;

    private id() {
    }
  }

  public static final class integer {

    public static final int advertise_qty=2131361794;

    private integer() {
    }
  }

  public static final class layout {

    public static final int activity_pdf_view=2131492893;

    public static final int adapter_item_contact=2131492895;

    public static final int adapter_item_main=2131492896;

    public static final int adapter_item_message=2131492897;

    public static final int adapter_item_pack=2131492898;

    public static final int adapter_item_payment=2131492899;

    public static final int adapter_item_site=2131492900;

    public static final int adapter_item_user=2131492901;

    public static final int custom_ui_notification=2131492903;

    public static final int custom_ui_spinner_dropdown_item=2131492904;

    public static final int custom_ui_spinner_item=2131492905;

    public static final int custom_ui_toast=2131492906;

    public static final int custom_ui_toolbar=2131492907;

    public static final int dialog_about=2131492924;

    public static final int dialog_account_change_password=2131492925;

    public static final int dialog_account_forget_pass=2131492926;

    public static final int dialog_contact=2131492927;

    public static final int dialog_help=2131492928;

    public static final int dialog_loading=2131492929;

    public static final int dialog_network=2131492930;

    public static final int dialog_pack_status_change=2131492931;

    public static final int dialog_select_user=2131492932;

    public static final int dialog_site_status_change=2131492933;

    public static final int dialog_user_charge_account=2131492934;

    public static final int dialog_user_status_change=2131492935;

    public static final int fragment_add_message=2131492936;

    public static final int fragment_auth_confirm=2131492937;

    public static final int fragment_auth_login=2131492938;

    public static final int fragment_auth_register=2131492939;

    public static final int fragment_contact_add=2131492940;

    public static final int fragment_list=2131492942;

    public static final int fragment_list_with_fab=2131492943;

    public static final int fragment_site_add=2131492944;

    public static final int fragment_viewer=2131492945;

    public static final int layout_container=2131492947;

    public static final int layout_main=2131492948;

    public static final int layout_splash=2131492949;

    public static final int layout_update=2131492950;

    private layout() {
    }
  }

  public static final class mipmap {

    public static final int ic_launcher=2131623936;

    public static final int ic_launcher_foreground=2131623937;

    public static final int ic_launcher_round=2131623938;

    private mipmap() {
    }
  }

  public static final class string {

    public static final int ERR_NO_NETWORK=2131755008;

    public static final int ERR_SERVER_NOT_RESPONDING=2131755009;

    public static final int ERR_SERVER_RESPONSE_CANT_PARSE=2131755010;

    public static final int about=2131755038;

    public static final int accept_rules=2131755039;

    public static final int activate_code_title=2131755041;

    public static final int app_name=2131755042;

    public static final int app_slang=2131755043;

    public static final int contact=2131755052;

    public static final int dialog_loading_txt=2131755063;

    public static final int dialog_network_setting=2131755064;

    public static final int dialog_network_title=2131755065;

    public static final int dialog_network_try=2131755066;

    public static final int done=2131755067;

    public static final int downloading=2131755068;

    public static final int downloading_delete=2131755069;

    public static final int downloading_progress=2131755070;

    public static final int global_backExit=2131755082;

    public static final int global_exit_from_account=2131755083;

    public static final int global_exit_question=2131755084;

    public static final int global_exit_title=2131755085;

    public static final int global_no=2131755086;

    public static final int global_no_data_found=2131755087;

    public static final int global_yes=2131755088;

    public static final int help=2131755089;

    public static final int help_win=2131755090;

    public static final int request_new_active_code=2131755157;

    public static final int sendCodeAgainTxt=2131755159;

    public static final int version=2131755175;

    public static final int wait_activate_hint=2131755176;

    private string() {
    }
  }

  public static final class style {

    public static final int AlertDialogMaterialTheme=2131820548;

    public static final int Alert_Button_Negative=2131820544;

    public static final int Alert_Button_Positive=2131820545;

    public static final int AppTheme=2131820555;

    public static final int AppTheme_AppBarOverlay=2131820556;

    public static final int AppTheme_Dialog_FullWidth=2131820557;

    public static final int AppTheme_PopupOverlay=2131820558;

    public static final int CustomBottomSheetDialogTheme=2131820780;

    public static final int CustomBottomSheetStyle=2131820781;

    public static final int EditTextTheme=2131820783;

    public static final int MyAnimation=2131820799;

    public static final int dialogAnimation=2131821283;

    private style() {
    }
  }

  public static final class xml {

    public static final int backup_descriptor=2131951616;

    public static final int provider_paths=2131951617;

    private xml() {
    }
  }
}
