/*
 * Holds a flat table of 1778 named int constants and nothing else: no methods, no instance state,
 * no logic. The names appear in case-sensitive ASCII order, with names that start with a capital
 * letter first, and the values climb by exactly one per declaration. They start at 2131296256 and
 * end at 2131298033, so there are no gaps and no two fields share a value. Every field is a
 * compile-time constant, so each user class gets a copy of the value when it is compiled. If a
 * value here changes, every class that reads it must be recompiled, or it keeps the old number.
 */
package app.resource.ids;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so code reads a value as
 * ResourceIds.name without creating an instance. Because the values are constant expressions, they
 * can serve as case labels in a switch on an int. Their uniqueness means such a switch never gets
 * a duplicate-label error from two of these fields.
 */
public final class ResourceIds {
  /**
   * Lowest value in the table. Every later field equals this base plus its position in declaration
   * order, so position = value - 2131296256: 0 here, 1 for AccountNumberLayout, 1777 for the last
   * field, zero_corner_chip.
   */
  public static final int ALT = 2131296256;

  /**
   * Names beginning with an uppercase letter sort ahead of every lowercase name, because ASCII 'A'
   * to 'Z' (65 to 90) lie below 'a' to 'z' (97 to 122). That is why AccountNumberLayout, at
   * position 1 (2131296257), comes well before accelerate, at position 17 (2131296273), though
   * both begin with the letter a.
   */
  public static final int AccountNumberLayout = 2131296257;

  /**
   * BOTTOM_END (2131296258) comes before BOTTOM_START (2131296259) because 'E' (69) sorts below
   * 'S' (83). The pair also comes before Bold (2131296260), since uppercase 'O' (79) at the second
   * character is below lowercase 'o' (111).
   */
  public static final int BOTTOM_END = 2131296258;

  public static final int BOTTOM_START = 2131296259;

  /**
   * Bold, Italic, Light, Medium and Normal are separate from the lowercase italic, light and
   * normal further down, since Java names are case-sensitive. For example, Italic is 2131296264
   * and italic is 2131296983, and Light is 2131296265 and light is 2131297065. Swapping one for
   * its other-case twin gives a different number.
   */
  public static final int Bold = 2131296260;

  /**
   * CTRL, FUNCTION, META, SHIFT, SYM and ALT are spread through the capitalised block rather than
   * kept together. Each takes its slot from alphabetical order alone, so CTRL, at position 5
   * (2131296261), sits between Bold and FUNCTION.
   */
  public static final int CTRL = 2131296261;

  public static final int FUNCTION = 2131296262;

  /**
   * The digits inside this name play no part in where it goes. It sorts by its leading 'H',
   * between FUNCTION (2131296262) and Italic (2131296264), which gives it 2131296263.
   */
  public static final int Horizontal75Guideline = 2131296263;

  public static final int Italic = 2131296264;

  public static final int Light = 2131296265;

  /**
   * META (2131296266) comes before Medium (2131296267) because the second character 'E' (69) is
   * below 'e' (101). Where all-caps and mixed-case names share a first letter, the all-caps one
   * comes first.
   */
  public static final int META = 2131296266;

  public static final int Medium = 2131296267;

  public static final int Normal = 2131296268;

  /**
   * SHIFT (2131296269) and SYM (2131296270) are ordered by their second letters, 'H' before 'Y'.
   */
  public static final int SHIFT = 2131296269;

  public static final int SYM = 2131296270;

  /**
   * TOP_END (2131296271) and TOP_START (2131296272) close the capitalised run at positions 15 and
   * 16, in the same END-before-START order as BOTTOM_END and BOTTOM_START at positions 2 and 3.
   */
  public static final int TOP_END = 2131296271;

  public static final int TOP_START = 2131296272;

  /**
   * First lowercase name, at position 17. That equals the number of capitalised fields above it,
   * so the base plus 17 gives 2131296273. Lowercase names follow from here to the end of the
   * table.
   */
  public static final int accelerate = 2131296273;

  /**
   * A name that is a prefix of a longer name sorts first. So accelerate (2131296273) comes
   * directly before accelerateDecelerate (2131296274).
   */
  public static final int accelerateDecelerate = 2131296274;

  /**
   * acceptBTN (2131296275) follows the accelerate pair because the fifth character 'p' (112) is
   * above 'l' (108).
   */
  public static final int acceptBTN = 2131296275;

  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The 32 accessibility_custom_action fields, suffixes 0 to 31, are sorted as text, not as
   * numbers. The order is 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So a value cannot
   * be found by adding the suffix to _0 (2131296277). For example, _1 is 2131296278 but _2 is
   * 2131296289, eleven higher, and _9 is 2131296308.
   */
  public static final int accessibility_custom_action_0 = 2131296277;

  public static final int accessibility_custom_action_1 = 2131296278;

  /**
   * accessibility_custom_action_10 (2131296279) comes directly after _1, because "1" is a prefix
   * of "10".
   */
  public static final int accessibility_custom_action_10 = 2131296279;

  public static final int accessibility_custom_action_11 = 2131296280;

  public static final int accessibility_custom_action_12 = 2131296281;

  public static final int accessibility_custom_action_13 = 2131296282;

  public static final int accessibility_custom_action_14 = 2131296283;

  public static final int accessibility_custom_action_15 = 2131296284;

  public static final int accessibility_custom_action_16 = 2131296285;

  public static final int accessibility_custom_action_17 = 2131296286;

  public static final int accessibility_custom_action_18 = 2131296287;

  public static final int accessibility_custom_action_19 = 2131296288;

  /**
   * accessibility_custom_action_2 (2131296289) comes only after all ten of _10 to _19, because the
   * text "2" sorts above every string that begins with "1".
   */
  public static final int accessibility_custom_action_2 = 2131296289;

  public static final int accessibility_custom_action_20 = 2131296290;

  public static final int accessibility_custom_action_21 = 2131296291;

  public static final int accessibility_custom_action_22 = 2131296292;

  public static final int accessibility_custom_action_23 = 2131296293;

  public static final int accessibility_custom_action_24 = 2131296294;

  public static final int accessibility_custom_action_25 = 2131296295;

  public static final int accessibility_custom_action_26 = 2131296296;

  public static final int accessibility_custom_action_27 = 2131296297;

  public static final int accessibility_custom_action_28 = 2131296298;

  public static final int accessibility_custom_action_29 = 2131296299;

  public static final int accessibility_custom_action_3 = 2131296300;

  public static final int accessibility_custom_action_30 = 2131296301;

  public static final int accessibility_custom_action_31 = 2131296302;

  /**
   * accessibility_custom_action_4 (2131296303) follows _31 (2131296302). The single-digit suffixes
   * 4 to 9 come last in this group because "4" sorts above "3".
   */
  public static final int accessibility_custom_action_4 = 2131296303;

  public static final int accessibility_custom_action_5 = 2131296304;

  public static final int accessibility_custom_action_6 = 2131296305;

  public static final int accessibility_custom_action_7 = 2131296306;

  public static final int accessibility_custom_action_8 = 2131296307;

  public static final int accessibility_custom_action_9 = 2131296308;

  /**
   * account_ names come after every accessibility_ name because the fourth character 'o' (111) is
   * above 'e' (101). Within the account_ group the order then follows the text after the
   * underscore.
   */
  public static final int account_container_ll = 2131296309;

  public static final int account_image_iv = 2131296310;

  public static final int account_no_tv = 2131296311;

  public static final int account_number_et = 2131296312;

  public static final int account_number_tv = 2131296313;

  public static final int account_title_et = 2131296314;

  public static final int account_type_title_tv = 2131296315;

  public static final int account_type_tv = 2131296316;

  /**
   * action0 (2131296317), actionView (2131296318) and action_bar (2131296319) are ordered by the
   * character after "action": '0' (48), then 'V' (86), then '_' (95).
   */
  public static final int action0 = 2131296317;

  public static final int actionView = 2131296318;

  public static final int action_bar = 2131296319;

  public static final int action_bar_activity_content = 2131296320;

  public static final int action_bar_container = 2131296321;

  public static final int action_bar_root = 2131296322;

  public static final int action_bar_spinner = 2131296323;

  public static final int action_bar_subtitle = 2131296324;

  public static final int action_bar_title = 2131296325;

  public static final int action_calendar = 2131296326;

  public static final int action_container = 2131296327;

  public static final int action_context_bar = 2131296328;

  public static final int action_divider = 2131296329;

  public static final int action_image = 2131296330;

  public static final int action_menu_divider = 2131296331;

  public static final int action_menu_presenter = 2131296332;

  public static final int action_mode_bar = 2131296333;

  public static final int action_mode_bar_stub = 2131296334;

  public static final int action_mode_close_button = 2131296335;

  public static final int action_text = 2131296336;

  /**
   * actions (2131296337) comes after every action_ name, ending with action_text (2131296336),
   * because 's' (115) sorts above '_' (95).
   */
  public static final int actions = 2131296337;

  /**
   * activityTitle (2131296338) comes before activity_chooser_view_content (2131296339) because 'T'
   * (84) is below '_' (95).
   */
  public static final int activityTitle = 2131296338;

  public static final int activity_chooser_view_content = 2131296339;

  public static final int activity_title_tv = 2131296340;

  /**
   * By the prefix rule, add (2131296341) comes before addAnotherNumber (2131296342), which in turn
   * comes before addAnotherNumberTV (2131296343).
   */
  public static final int add = 2131296341;

  public static final int addAnotherNumber = 2131296342;

  public static final int addAnotherNumberTV = 2131296343;

  public static final int addNewCardText = 2131296344;

  public static final int addNewContactBtn = 2131296345;

  public static final int addToFavBtn = 2131296346;

  /**
   * add_account_btn (2131296347) and add_new_account_btn (2131296348) come before addedBtn
   * (2131296349), since '_' (95) sorts below 'e' (101).
   */
  public static final int add_account_btn = 2131296347;

  public static final int add_new_account_btn = 2131296348;

  public static final int addedBtn = 2131296349;

  public static final int addressEdit = 2131296350;

  public static final int addressHints = 2131296351;

  public static final int addressTv = 2131296352;

  /**
   * address_et (2131296353) comes after addressEdit, addressHints and addressTv, because '_' is
   * above the uppercase letters that follow "address" in those names.
   */
  public static final int address_et = 2131296353;

  public static final int adjust_height = 2131296354;

  public static final int adjust_width = 2131296355;

  public static final int alertTitle = 2131296356;

  public static final int all = 2131296357;

  public static final int always = 2131296358;

  public static final int amexCard = 2131296359;

  /**
   * In the amount group, amountTV (2131296363) comes before amountTextInput (2131296364) because
   * 'V' (86) is below 'e' (101). The underscore forms such as amount_et (2131296365) follow all
   * the camel-case forms.
   */
  public static final int amount = 2131296360;

  public static final int amountBorderView = 2131296361;

  public static final int amountInput = 2131296362;

  public static final int amountTV = 2131296363;

  public static final int amountTextInput = 2131296364;

  public static final int amount_et = 2131296365;

  public static final int amount_info_ll = 2131296366;

  public static final int amount_tv = 2131296367;

  public static final int amount_tv_layout = 2131296368;

  /**
   * By the prefix rule, anticipate (2131296369) directly precedes anticipateOvershoot
   * (2131296370).
   */
  public static final int anticipate = 2131296369;

  public static final int anticipateOvershoot = 2131296370;

  /**
   * appBar (2131296371) comes before app_name_tv (2131296372) because 'B' (66) is below '_' (95).
   */
  public static final int appBar = 2131296371;

  public static final int app_name_tv = 2131296372;

  public static final int applied_promo_recycler_view = 2131296373;

  public static final int applyBtn = 2131296374;

  /**
   * The group runs arrow (2131296375), then arrowBack (2131296376), then arrow_2 (2131296377). The
   * suffixed underscore name comes last because '_' is above 'B'.
   */
  public static final int arrow = 2131296375;

  public static final int arrowBack = 2131296376;

  public static final int arrow_2 = 2131296377;

  public static final int async = 2131296378;

  public static final int auto = 2131296379;

  public static final int automatic = 2131296380;

  public static final int back = 2131296381;

  public static final int backButton = 2131296382;

  public static final int backGroup = 2131296383;

  /**
   * backIV (2131296384) comes before backIconImage (2131296385) because 'V' (86) is below 'c'
   * (99).
   */
  public static final int backIV = 2131296384;

  public static final int backIconImage = 2131296385;

  /**
   * back_icon_iv (2131296386) sits between the camel-case back names and backgroundMiddle
   * (2131296387), because '_' (95) is above the uppercase letters and below 'g' (103).
   */
  public static final int back_icon_iv = 2131296386;

  public static final int backgroundMiddle = 2131296387;

  public static final int backgroundTop = 2131296388;

  public static final int badge = 2131296389;

  public static final int badgeLayout = 2131296390;

  public static final int banglaText = 2131296391;

  public static final int bankName = 2131296392;

  public static final int bankPage = 2131296393;

  public static final int bankPageProgress = 2131296394;

  /**
   * There is no barrier2. barrier1 (2131296396) is followed directly by barrier3 (2131296397), so
   * the numeric suffixes neither match the values nor form a complete series.
   */
  public static final int barrier = 2131296395;

  public static final int barrier1 = 2131296396;

  public static final int barrier3 = 2131296397;

  public static final int barrier4 = 2131296398;

  public static final int barrier5 = 2131296399;

  public static final int barrier6 = 2131296400;

  public static final int barrier7 = 2131296401;

  /**
   * barrierEnd (2131296402) and barrierMiddle (2131296403) follow barrier7 because digits (48 to
   * 57) sort below uppercase letters.
   */
  public static final int barrierEnd = 2131296402;

  public static final int barrierMiddle = 2131296403;

  public static final int bdtSign = 2131296404;

  public static final int bdtSignTV = 2131296405;

  public static final int bdtSignText = 2131296406;

  public static final int beginning = 2131296407;

  public static final int bg = 2131296408;

  public static final int bgLayout = 2131296409;

  /**
   * billItemLayout (2131296410) comes before billNo because 'I' (73) is below 'N' (78). All the
   * bill_ names come after the camel-case bill names, and all billing_ names come after bill_.
   */
  public static final int billItemLayout = 2131296410;

  public static final int billNo = 2131296411;

  public static final int billNoTextInput = 2131296412;

  public static final int billNoValue = 2131296413;

  public static final int billPaymentGroup = 2131296414;

  public static final int billPaymentImg = 2131296415;

  public static final int billPaymentText = 2131296416;

  /**
   * bill_amount_tv (2131296417) opens the bill_ group, after billPaymentText (2131296416), since
   * '_' (95) sorts above 'P' (80).
   */
  public static final int bill_amount_tv = 2131296417;

  public static final int bill_details_tv = 2131296418;

  public static final int bill_no_et = 2131296419;

  public static final int bill_no_ll = 2131296420;

  public static final int bill_no_title_tv = 2131296421;

  public static final int bill_no_tv = 2131296422;

  public static final int bill_no_tv_layout = 2131296423;

  public static final int bill_spinner = 2131296424;

  /**
   * billing_account_rev_view (2131296425) follows bill_spinner (2131296424) because, after "bill",
   * 'i' (105) is above '_' (95).
   */
  public static final int billing_account_rev_view = 2131296425;

  public static final int billing_account_rev_view_layout = 2131296426;

  public static final int billing_accounts_menu = 2131296427;

  public static final int billing_alert_and_notification_menu = 2131296428;

  public static final int billing_amount_tv = 2131296429;

  public static final int billing_month_tv = 2131296430;

  public static final int billing_no_tv = 2131296431;

  public static final int blocking = 2131296432;

  public static final int bottom = 2131296433;

  public static final int bottomBorderView = 2131296434;

  public static final int bottomGuideline = 2131296435;

  public static final int bottomLayout = 2131296436;

  public static final int bottomNavigation = 2131296437;

  public static final int bottomSheetView = 2131296438;

  public static final int bottomSpace = 2131296439;

  public static final int bottom_to_top = 2131296440;

  public static final int bounce = 2131296441;

  public static final int box_count = 2131296442;

  public static final int browser_actions_header_text = 2131296443;

  public static final int browser_actions_menu_item_icon = 2131296444;

  public static final int browser_actions_menu_item_text = 2131296445;

  public static final int browser_actions_menu_items = 2131296446;

  public static final int browser_actions_menu_view = 2131296447;

  public static final int bs = 2131296448;

  /**
   * btnBillPayment (2131296449) and btnWasaPayment (2131296450) come before btn_card_mobile_verify
   * (2131296451), since 'B' and 'W' both sort below '_'.
   */
  public static final int btnBillPayment = 2131296449;

  public static final int btnWasaPayment = 2131296450;

  public static final int btn_card_mobile_verify = 2131296451;

  public static final int btn_verify = 2131296452;

  public static final int button = 2131296453;

  public static final int buttonClickGroup = 2131296454;

  public static final int buttonExit = 2131296455;

  public static final int buttonOk = 2131296456;

  public static final int buttonPanel = 2131296457;

  public static final int callDirection = 2131296458;

  public static final int callGroup = 2131296459;

  public static final int callIcon = 2131296460;

  public static final int callLayout = 2131296461;

  public static final int callNumbers = 2131296462;

  public static final int cameraGroup = 2131296463;

  /**
   * cancel, cancelBtn, cancel_action, cancel_btn and cancel_button are five separate fields,
   * numbered 2131296464 to 2131296468. Their similar names do not make them interchangeable.
   */
  public static final int cancel = 2131296464;

  public static final int cancelBtn = 2131296465;

  public static final int cancel_action = 2131296466;

  public static final int cancel_btn = 2131296467;

  public static final int cancel_button = 2131296468;

  /**
   * cancle is its own field, at 2131296469, five above cancel (2131296464). It sorts after the
   * cancel_ names because 'l' (108) is above 'e' (101) at the fifth character.
   */
  public static final int cancle = 2131296469;

  /**
   * Each capture pair with the same middle word is adjacent, the IV name then the TV name. For
   * example, captureDownsideIV is 2131296470 and captureDownsideTV is 2131296471, because the
   * names differ only at 'I' (73) versus 'T' (84).
   */
  public static final int captureDownsideIV = 2131296470;

  public static final int captureDownsideTV = 2131296471;

  /**
   * captureIV (2131296472) falls between the Downside pair and the Left pair because 'I' sorts
   * between 'D' and 'L'.
   */
  public static final int captureIV = 2131296472;

  public static final int captureLeftIV = 2131296473;

  public static final int captureLeftTV = 2131296474;

  public static final int captureRightIV = 2131296475;

  public static final int captureRightTV = 2131296476;

  public static final int captureStraightIV = 2131296477;

  public static final int captureStraightTV = 2131296478;

  public static final int captureUpsideIV = 2131296479;

  public static final int captureUpsideTV = 2131296480;

  public static final int cardDelete = 2131296481;

  public static final int cardLayout = 2131296482;

  /**
   * cardLayout1 to cardLayout4 are consecutive (2131296483 to 2131296486) because each suffix is a
   * single digit. Unlike the longer numbered series below, their text order matches their numeric
   * order.
   */
  public static final int cardLayout1 = 2131296483;

  public static final int cardLayout2 = 2131296484;

  public static final int cardLayout3 = 2131296485;

  public static final int cardLayout4 = 2131296486;

  public static final int cardLogo = 2131296487;

  public static final int cardNumber = 2131296488;

  /**
   * Only cardView, cardView2 and cardView5 exist (2131296489 to 2131296491), so the suffix cannot
   * be used to work out the value.
   */
  public static final int cardView = 2131296489;

  public static final int cardView2 = 2131296490;

  public static final int cardView5 = 2131296491;

  public static final int card_background = 2131296492;

  /**
   * cardsRecycler (2131296493) follows card_background (2131296492) because 's' (115) is above '_'
   * (95).
   */
  public static final int cardsRecycler = 2131296493;

  public static final int categoryLayout = 2131296494;

  public static final int categoryName = 2131296495;

  public static final int category_details_tv = 2131296496;

  public static final int category_image_iv = 2131296497;

  public static final int category_name_tv = 2131296498;

  public static final int cbSelectAllBill = 2131296499;

  public static final int celebrationIV = 2131296500;

  public static final int center = 2131296501;

  public static final int center_horizontal = 2131296502;

  public static final int center_vertical = 2131296503;

  public static final int chains = 2131296504;

  public static final int chancePasswordGroup = 2131296505;

  public static final int changeNumber = 2131296506;

  public static final int change_password_btn = 2131296507;

  public static final int change_password_layout = 2131296508;

  public static final int checkbox = 2131296509;

  public static final int checked = 2131296510;

  /**
   * chip (2131296511), chip1 to chip3, and chip_group (2131296515) run in that order: bare name,
   * then digits, then underscore.
   */
  public static final int chip = 2131296511;

  public static final int chip1 = 2131296512;

  public static final int chip2 = 2131296513;

  public static final int chip3 = 2131296514;

  public static final int chip_group = 2131296515;

  public static final int chronometer = 2131296516;

  public static final int clear_all_tv = 2131296517;

  public static final int clear_text = 2131296518;

  public static final int clickEmail = 2131296519;

  public static final int clickFAQ = 2131296520;

  public static final int clickMessenger = 2131296521;

  public static final int clickSupport = 2131296522;

  public static final int clickSupportCall = 2131296523;

  public static final int clip_horizontal = 2131296524;

  public static final int clip_vertical = 2131296525;

  public static final int close = 2131296526;

  public static final int closeBtn = 2131296527;

  public static final int closeTV = 2131296528;

  public static final int close_dialog_iv = 2131296529;

  public static final int close_notification_banner_iv = 2131296530;

  public static final int codeSpinner = 2131296531;

  public static final int collapseActionView = 2131296532;

  public static final int collapsingToolbar = 2131296533;

  public static final int com_facebook_body_frame = 2131296534;

  public static final int com_facebook_button_xout = 2131296535;

  public static final int com_facebook_device_auth_instructions = 2131296536;

  public static final int com_facebook_fragment_container = 2131296537;

  public static final int com_facebook_login_fragment_progress_bar = 2131296538;

  public static final int com_facebook_smart_instructions_0 = 2131296539;

  public static final int com_facebook_smart_instructions_or = 2131296540;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296541;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296542;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296543;

  public static final int confettiLAV = 2131296544;

  public static final int confirm_button = 2131296545;

  public static final int confirm_password_et = 2131296546;

  public static final int confirm_password_layout = 2131296547;

  public static final int confirmation_code = 2131296548;

  public static final int connectEvent = 2131296549;

  public static final int connectLayout = 2131296550;

  /**
   * The constraintLayout series starts at 2 (2131296551) and runs to 6 (2131296555); there is no
   * constraintLayout1 or bare constraintLayout.
   */
  public static final int constraintLayout2 = 2131296551;

  public static final int constraintLayout3 = 2131296552;

  public static final int constraintLayout4 = 2131296553;

  public static final int constraintLayout5 = 2131296554;

  public static final int constraintLayout6 = 2131296555;

  public static final int contactCancel = 2131296556;

  public static final int contactEdit = 2131296557;

  public static final int contactInput = 2131296558;

  public static final int contactName = 2131296559;

  public static final int contactNumber = 2131296560;

  public static final int contact_name_tv = 2131296561;

  public static final int contact_number_tv = 2131296562;

  /**
   * contacts (2131296563) comes after contact_number_tv (2131296562) because 's' (115) is above
   * '_' (95). contacts_recview (2131296564) follows by the prefix rule.
   */
  public static final int contacts = 2131296563;

  public static final int contacts_recview = 2131296564;

  public static final int container = 2131296565;

  public static final int content = 2131296566;

  public static final int contentPanel = 2131296567;

  /**
   * continueBTN (2131296568) and continueBtn (2131296569) are distinct, case-sensitive fields one
   * apart. 'T' (84) sorts before 't' (116).
   */
  public static final int continueBTN = 2131296568;

  public static final int continueBtn = 2131296569;

  public static final int controls_shadow = 2131296570;

  public static final int controls_wrapper = 2131296571;

  public static final int coordinate_layout = 2131296572;

  public static final int coordinator = 2131296573;

  public static final int copy = 2131296574;

  public static final int count = 2131296575;

  public static final int countDownGroup = 2131296576;

  public static final int country_iv = 2131296577;

  public static final int createLink = 2131296578;

  public static final int cross = 2131296579;

  public static final int custom = 2131296580;

  public static final int customBillingNo = 2131296581;

  public static final int customEdittext = 2131296582;

  public static final int customPanel = 2131296583;

  /**
   * customTextView values follow text order. customTextView1 (2131296585) is followed by
   * customTextView10 (2131296586), and customTextView2 appears only at 2131296592, after 10, 11,
   * 12, 16, 17 and 18.
   */
  public static final int customTextView = 2131296584;

  public static final int customTextView1 = 2131296585;

  public static final int customTextView10 = 2131296586;

  public static final int customTextView11 = 2131296587;

  public static final int customTextView12 = 2131296588;

  public static final int customTextView16 = 2131296589;

  public static final int customTextView17 = 2131296590;

  public static final int customTextView18 = 2131296591;

  public static final int customTextView2 = 2131296592;

  public static final int customTextView21 = 2131296593;

  public static final int customTextView3 = 2131296594;

  public static final int customTextView32 = 2131296595;

  public static final int customTextView33 = 2131296596;

  public static final int customTextView34 = 2131296597;

  public static final int customTextView35 = 2131296598;

  public static final int customTextView36 = 2131296599;

  public static final int customTextView37 = 2131296600;

  public static final int customTextView38 = 2131296601;

  public static final int customTextView39 = 2131296602;

  public static final int customTextView4 = 2131296603;

  public static final int customTextView40 = 2131296604;

  public static final int customTextView41 = 2131296605;

  public static final int customTextView42 = 2131296606;

  public static final int customTextView43 = 2131296607;

  public static final int customTextView44 = 2131296608;

  /**
   * customTextView46 (2131296609) is followed by customTextView5 (2131296610), because the text
   * "5" sorts above every string that begins with "4".
   */
  public static final int customTextView46 = 2131296609;

  public static final int customTextView5 = 2131296610;

  public static final int customTextView54 = 2131296611;

  public static final int customTextView55 = 2131296612;

  public static final int customTextView56 = 2131296613;

  public static final int customTextView57 = 2131296614;

  public static final int customTextView58 = 2131296615;

  public static final int customTextView6 = 2131296616;

  public static final int customTextView66 = 2131296617;

  public static final int customTextView7 = 2131296618;

  public static final int customTextView8 = 2131296619;

  /**
   * customerCareText (2131296620) follows customTextView8 (2131296619) because the seventh
   * character 'e' (101) is above 'T' (84).
   */
  public static final int customerCareText = 2131296620;

  public static final int customerIdTextInput = 2131296621;

  public static final int customerName = 2131296622;

  /**
   * customer_id_et (2131296623) follows customerName (2131296622) because '_' (95) is above 'N'
   * (78).
   */
  public static final int customer_id_et = 2131296623;

  public static final int customer_id_ll = 2131296624;

  public static final int customer_id_tv = 2131296625;

  public static final int customer_id_tv_layout = 2131296626;

  public static final int cut = 2131296627;

  public static final int cvvTitle = 2131296628;

  public static final int cvv_et = 2131296629;

  public static final int cvv_layout = 2131296630;

  public static final int dark = 2131296631;

  public static final int dataBinding = 2131296632;

  public static final int date = 2131296633;

  public static final int dateEditText = 2131296634;

  public static final int dateInput = 2131296635;

  public static final int dateOfBirth = 2131296636;

  public static final int dateTextView = 2131296637;

  public static final int dateTimeTV = 2131296638;

  public static final int dateTimeText = 2131296639;

  public static final int dateTitleTV = 2131296640;

  public static final int dateUnderlineView = 2131296641;

  public static final int dateValueTV = 2131296642;

  /**
   * date_of_birth_container_cv (2131296643) follows dateValueTV (2131296642), so all the
   * camel-case date names come before the underscore ones.
   */
  public static final int date_of_birth_container_cv = 2131296643;

  public static final int date_of_birth_tv = 2131296644;

  public static final int date_picker_actions = 2131296645;

  public static final int date_tv = 2131296646;

  public static final int day = 2131296647;

  public static final int dayDifText = 2131296648;

  public static final int dayLayout = 2131296649;

  public static final int dayOfTheWeek = 2131296650;

  public static final int dayText = 2131296651;

  public static final int decelerate = 2131296652;

  public static final int decor_content_parent = 2131296653;

  public static final int default_activity_button = 2131296654;

  public static final int delete_icon_iv = 2131296655;

  public static final int desc = 2131296656;

  public static final int descTV = 2131296657;

  public static final int descText = 2131296658;

  public static final int desco_account_no_tv = 2131296659;

  public static final int desco_billing_account_layout = 2131296660;

  /**
   * description (2131296661) follows the desco_ names because 'r' (114) is above 'o' (111) at the
   * fifth character.
   */
  public static final int description = 2131296661;

  public static final int design_bottom_sheet = 2131296662;

  public static final int design_menu_item_action_area = 2131296663;

  public static final int design_menu_item_action_area_stub = 2131296664;

  public static final int design_menu_item_text = 2131296665;

  public static final int design_navigation_view = 2131296666;

  public static final int detailsTv = 2131296667;

  public static final int device_icon_iv = 2131296668;

  public static final int device_name_tv = 2131296669;

  public static final int dialog_button = 2131296670;

  public static final int dimensions = 2131296671;

  public static final int direct = 2131296672;

  public static final int disableHome = 2131296673;

  public static final int discountedAmount = 2131296674;

  public static final int display_always = 2131296675;

  public static final int div = 2131296676;

  /**
   * divider (2131296677), divider1 to divider7, then dividerMyNumber (2131296685). The digit names
   * come before the uppercase-letter name.
   */
  public static final int divider = 2131296677;

  public static final int divider1 = 2131296678;

  public static final int divider2 = 2131296679;

  public static final int divider3 = 2131296680;

  public static final int divider4 = 2131296681;

  public static final int divider5 = 2131296682;

  public static final int divider6 = 2131296683;

  public static final int divider7 = 2131296684;

  public static final int dividerMyNumber = 2131296685;

  public static final int dobEdit = 2131296686;

  public static final int dobHints = 2131296687;

  public static final int dobInput = 2131296688;

  public static final int dobTv = 2131296689;

  /**
   * done (2131296690), doneButton (2131296691) and done_btn (2131296692) are separate fields.
   */
  public static final int done = 2131296690;

  public static final int doneButton = 2131296691;

  public static final int done_btn = 2131296692;

  public static final int downsideView = 2131296693;

  public static final int drawerNavigationIcon = 2131296694;

  public static final int drawerTitle = 2131296695;

  public static final int dropdown_menu = 2131296696;

  public static final int dsf = 2131296697;

  public static final int dynamicDateGroup = 2131296698;

  public static final int dynamicItemRecycler = 2131296699;

  public static final int dynamicSpinnerGroup = 2131296700;

  public static final int dynamicTextGroup = 2131296701;

  public static final int editGroup = 2131296702;

  public static final int edit_icon_iv = 2131296703;

  public static final int edit_query = 2131296704;

  public static final int eduFeeImg = 2131296705;

  public static final int email = 2131296706;

  public static final int emailCardView = 2131296707;

  public static final int emailEdit = 2131296708;

  public static final int emailHints = 2131296709;

  public static final int emailInput = 2131296710;

  /**
   * emailOrPhoneET (2131296711) comes before emailOrPhoneInput (2131296712) because 'E' (69) is
   * below 'I' (73). The lowercase email_or_phone_et (2131296715) is a separate field four places
   * later.
   */
  public static final int emailOrPhoneET = 2131296711;

  public static final int emailOrPhoneInput = 2131296712;

  public static final int emailTv = 2131296713;

  public static final int email_et = 2131296714;

  public static final int email_or_phone_et = 2131296715;

  public static final int empty_view = 2131296716;

  /**
   * end (2131296717), endGuideline, endSpace, then end_padder (2131296720): underscore after
   * uppercase.
   */
  public static final int end = 2131296717;

  public static final int endGuideline = 2131296718;

  public static final int endSpace = 2131296719;

  public static final int end_padder = 2131296720;

  public static final int englishText = 2131296721;

  public static final int enterAlways = 2131296722;

  public static final int enterAlwaysCollapsed = 2131296723;

  public static final int enterAmoutGroup = 2131296724;

  public static final int enterLayout = 2131296725;

  public static final int enterNameGroup = 2131296726;

  public static final int ertdfgdfg = 2131296727;

  public static final int etAccountNumber = 2131296728;

  public static final int etAmount = 2131296729;

  public static final int etCountryCode = 2131296730;

  public static final int etMobile = 2131296731;

  public static final int etWasaAccountNumber = 2131296732;

  /**
   * The et_card_ fields come after all the etX camel-case names, such as etWasaAccountNumber
   * (2131296732), because '_' sorts above 'W'.
   */
  public static final int et_card_cvc = 2131296733;

  public static final int et_card_cvc_cvv = 2131296734;

  public static final int et_card_cvv = 2131296735;

  public static final int et_card_expiry_date = 2131296736;

  public static final int et_card_holder_name_ssl = 2131296737;

  public static final int et_card_mobile_number = 2131296738;

  public static final int et_card_number_ssl = 2131296739;

  public static final int et_mobile_number_ssl = 2131296740;

  public static final int eventDate = 2131296741;

  public static final int eventDummyTextText = 2131296742;

  public static final int eventIcon = 2131296743;

  public static final int eventText = 2131296744;

  public static final int eventTime = 2131296745;

  public static final int exitUntilCollapsed = 2131296746;

  public static final int expand_activities_button = 2131296747;

  public static final int expanded_menu = 2131296748;

  public static final int experienceRecycler = 2131296749;

  public static final int expireDate = 2131296750;

  public static final int expireDateHint = 2131296751;

  public static final int extraItemRecycler = 2131296752;

  public static final int extraItemRecyclerFooter = 2131296753;

  public static final int fabOffer = 2131296754;

  public static final int fade = 2131296755;

  public static final int faqWebView = 2131296756;

  public static final int fastOutLinearIn = 2131296757;

  public static final int fastOutSlowIn = 2131296758;

  public static final int favButton = 2131296759;

  public static final int favGroup = 2131296760;

  public static final int favName = 2131296761;

  public static final int favNumber = 2131296762;

  public static final int favRecycler = 2131296763;

  public static final int favShimmer = 2131296764;

  public static final int favText = 2131296765;

  public static final int favorite_contacts_menu = 2131296766;

  public static final int fill = 2131296767;

  public static final int fill_horizontal = 2131296768;

  public static final int fill_vertical = 2131296769;

  /**
   * filled (2131296770) comes after fill_horizontal and fill_vertical because 'e' (101) is above
   * '_' (95).
   */
  public static final int filled = 2131296770;

  public static final int filter = 2131296771;

  public static final int filterGroup = 2131296772;

  public static final int filterIcon = 2131296773;

  public static final int first_holder = 2131296774;

  public static final int fitToContents = 2131296775;

  public static final int fixed = 2131296776;

  public static final int flashBtn = 2131296777;

  public static final int floating = 2131296778;

  public static final int focusIV = 2131296779;

  public static final int focusView = 2131296780;

  /**
   * forNumberTV (2131296781) comes before forever (2131296782) because 'N' (78) is below 'e'
   * (101).
   */
  public static final int forNumberTV = 2131296781;

  public static final int forever = 2131296782;

  public static final int forgetPasswordGroup = 2131296783;

  public static final int forget_password_tv = 2131296784;

  public static final int fragment_container_view_tag = 2131296785;

  public static final int frequentFlyerInput = 2131296786;

  public static final int frequentFlyerName = 2131296787;

  /**
   * fullName (2131296788) and fullNameIput (2131296789) are separate fields next to each other by
   * the prefix rule.
   */
  public static final int fullName = 2131296788;

  public static final int fullNameIput = 2131296789;

  public static final int gameIV = 2131296790;

  public static final int gameNameTV = 2131296791;

  public static final int gameTitleTV = 2131296792;

  public static final int gap = 2131296793;

  public static final int genderEdit = 2131296794;

  public static final int genderHints = 2131296795;

  public static final int genderTv = 2131296796;

  public static final int gender_title_tv = 2131296797;

  public static final int gender_tv = 2131296798;

  public static final int ghost_view = 2131296799;

  public static final int ghost_view_holder = 2131296800;

  public static final int glide_custom_view_target_tag = 2131296801;

  public static final int goBackMainLayout = 2131296802;

  public static final int goHomeBTN = 2131296803;

  public static final int gone = 2131296804;

  public static final int groupViewPager = 2131296805;

  public static final int group_divider = 2131296806;

  public static final int groups = 2131296807;

  /**
   * guideline numbers follow text order. guideline (2131296808), guideline10 (2131296809),
   * guideline100 (2131296810), then guideline11 (2131296811), so guideline100 sits between 10 and
   * 11.
   */
  public static final int guideline = 2131296808;

  public static final int guideline10 = 2131296809;

  public static final int guideline100 = 2131296810;

  public static final int guideline11 = 2131296811;

  public static final int guideline12 = 2131296812;

  public static final int guideline13 = 2131296813;

  public static final int guideline14 = 2131296814;

  public static final int guideline15 = 2131296815;

  public static final int guideline16 = 2131296816;

  public static final int guideline17 = 2131296817;

  public static final int guideline18 = 2131296818;

  public static final int guideline19 = 2131296819;

  /**
   * guideline2 (2131296820) comes after guideline19 (2131296819), and guideline20 follows it.
   */
  public static final int guideline2 = 2131296820;

  public static final int guideline20 = 2131296821;

  public static final int guideline21 = 2131296822;

  public static final int guideline22 = 2131296823;

  public static final int guideline23 = 2131296824;

  public static final int guideline24 = 2131296825;

  public static final int guideline25 = 2131296826;

  public static final int guideline26 = 2131296827;

  public static final int guideline27 = 2131296828;

  public static final int guideline28 = 2131296829;

  public static final int guideline29 = 2131296830;

  public static final int guideline30 = 2131296831;

  public static final int guideline31 = 2131296832;

  public static final int guideline32 = 2131296833;

  public static final int guideline33 = 2131296834;

  public static final int guideline34 = 2131296835;

  public static final int guideline35 = 2131296836;

  /**
   * There is no guideline36. guideline35 (2131296836) is followed directly by guideline37
   * (2131296837), so gaps in the suffixes leave no gaps in the values.
   */
  public static final int guideline37 = 2131296837;

  public static final int guideline38 = 2131296838;

  public static final int guideline39 = 2131296839;

  public static final int guideline4 = 2131296840;

  public static final int guideline40 = 2131296841;

  public static final int guideline41 = 2131296842;

  public static final int guideline42 = 2131296843;

  public static final int guideline43 = 2131296844;

  public static final int guideline44 = 2131296845;

  public static final int guideline45 = 2131296846;

  public static final int guideline46 = 2131296847;

  public static final int guideline47 = 2131296848;

  public static final int guideline48 = 2131296849;

  public static final int guideline49 = 2131296850;

  public static final int guideline50 = 2131296851;

  public static final int guideline51 = 2131296852;

  public static final int guideline52 = 2131296853;

  public static final int guideline53 = 2131296854;

  public static final int guideline54 = 2131296855;

  public static final int guideline55 = 2131296856;

  public static final int guideline56 = 2131296857;

  public static final int guideline57 = 2131296858;

  public static final int guideline61 = 2131296859;

  public static final int guideline62 = 2131296860;

  public static final int guideline66 = 2131296861;

  public static final int guideline7 = 2131296862;

  public static final int guideline8 = 2131296863;

  public static final int guideline9 = 2131296864;

  public static final int guideline98 = 2131296865;

  public static final int guideline99 = 2131296866;

  /**
   * guidelineCenter (2131296867) follows guideline99 (2131296866) because every digit sorts below
   * uppercase 'C' (67).
   */
  public static final int guidelineCenter = 2131296867;

  public static final int guidelineHorizontal1 = 2131296868;

  public static final int guidelineHorizontal2 = 2131296869;

  public static final int guidelineHorizontalBottom = 2131296870;

  public static final int guidelineHorizontalBottomTwo = 2131296871;

  public static final int guidelineHorizontalOne = 2131296872;

  public static final int guidelineHorizontalThree = 2131296873;

  public static final int guidelineHorizontalTop = 2131296874;

  public static final int guidelineHorizontalTwo = 2131296875;

  public static final int guidelineLeft = 2131296876;

  public static final int guidelineRight = 2131296877;

  public static final int guidelineTop = 2131296878;

  public static final int guidelineTop1 = 2131296879;

  public static final int guidelineTop2 = 2131296880;

  public static final int halfHorizontalGuideline = 2131296881;

  public static final int halfVerticalGuideline = 2131296882;

  public static final int hardware = 2131296883;

  public static final int header = 2131296884;

  public static final int headerText = 2131296885;

  public static final int header_layout_ll = 2131296886;

  public static final int help_and_support_category_container = 2131296887;

  public static final int help_and_support_item_container = 2131296888;

  public static final int help_and_support_menu = 2131296889;

  public static final int help_support_category_rec_view = 2131296890;

  public static final int help_support_item_long_desc_tv = 2131296891;

  public static final int help_support_item_rec_view = 2131296892;

  public static final int help_support_item_short_desc_tv = 2131296893;

  public static final int help_support_item_title_tv = 2131296894;

  public static final int help_support_popular_item_rec_view = 2131296895;

  public static final int hideable = 2131296896;

  public static final int highestLayout = 2131296897;

  public static final int highestRadio = 2131296898;

  public static final int historyToolbar = 2131296899;

  public static final int history_icon_iv = 2131296900;

  public static final int home = 2131296901;

  public static final int homeAsUp = 2131296902;

  public static final int horizontal = 2131296903;

  public static final int hotelBookingGroup = 2131296904;

  public static final int hotelBookingImg = 2131296905;

  public static final int hotelImgBooking = 2131296906;

  public static final int hour = 2131296907;

  public static final int hourText = 2131296908;

  public static final int hybrid = 2131296909;

  public static final int icon = 2131296910;

  public static final int icon1 = 2131296911;

  public static final int icon2 = 2131296912;

  public static final int icon3 = 2131296913;

  public static final int iconIV = 2131296914;

  public static final int iconImage = 2131296915;

  public static final int iconView = 2131296916;

  /**
   * icon_group (2131296917) comes after iconIV, iconImage and iconView, because '_' sorts above
   * 'V' (86).
   */
  public static final int icon_group = 2131296917;

  public static final int icon_only = 2131296918;

  public static final int idea = 2131296919;

  public static final int ifRoom = 2131296920;

  public static final int image = 2131296921;

  public static final int imageView10 = 2131296922;

  /**
   * imageView104 (2131296923) sits between imageView10 (2131296922) and imageView11 (2131296924)
   * by the same text-order rule as the guidelines.
   */
  public static final int imageView104 = 2131296923;

  public static final int imageView11 = 2131296924;

  public static final int imageView12 = 2131296925;

  public static final int imageView13 = 2131296926;

  public static final int imageView14 = 2131296927;

  public static final int imageView15 = 2131296928;

  public static final int imageView16 = 2131296929;

  public static final int imageView17 = 2131296930;

  public static final int imageView20 = 2131296931;

  public static final int imageView22 = 2131296932;

  public static final int imageView23 = 2131296933;

  public static final int imageView24 = 2131296934;

  public static final int imageView25 = 2131296935;

  public static final int imageView26 = 2131296936;

  /**
   * imageView270 (2131296937) falls between imageView26 (2131296936) and imageView3 (2131296938),
   * because "27" sorts after "26" and before "3".
   */
  public static final int imageView270 = 2131296937;

  public static final int imageView3 = 2131296938;

  public static final int imageView31 = 2131296939;

  public static final int imageView32 = 2131296940;

  public static final int imageView38 = 2131296941;

  public static final int imageView39 = 2131296942;

  public static final int imageView4 = 2131296943;

  public static final int imageView40 = 2131296944;

  public static final int imageView41 = 2131296945;

  public static final int imageView42 = 2131296946;

  public static final int imageView43 = 2131296947;

  public static final int imageView44 = 2131296948;

  public static final int imageView5 = 2131296949;

  public static final int imageView59 = 2131296950;

  public static final int imageView60 = 2131296951;

  public static final int imageView61 = 2131296952;

  public static final int imageView62 = 2131296953;

  public static final int imageView63 = 2131296954;

  public static final int imageView64 = 2131296955;

  public static final int imageView65 = 2131296956;

  public static final int imageView66 = 2131296957;

  public static final int imageView7 = 2131296958;

  public static final int imageView9 = 2131296959;

  /**
   * image_view_crop (2131296960) follows imageView9 (2131296959) because '_' (95) is above 'V'
   * (86).
   */
  public static final int image_view_crop = 2131296960;

  public static final int image_view_logo = 2131296961;

  public static final int image_view_state_aspect_ratio = 2131296962;

  public static final int image_view_state_rotate = 2131296963;

  public static final int image_view_state_scale = 2131296964;

  public static final int img = 2131296965;

  public static final int imgBack = 2131296966;

  public static final int imgClose = 2131296967;

  public static final int imgIcon = 2131296968;

  public static final int imgRead = 2131296969;

  public static final int imgRecycler = 2131296970;

  public static final int imgRight = 2131296971;

  public static final int info = 2131296972;

  public static final int inline = 2131296973;

  public static final int inputLayoutAmount = 2131296974;

  public static final int inputLayoutTitle = 2131296975;

  public static final int instructionLayout = 2131296976;

  public static final int instructionRecycler = 2131296977;

  public static final int instructionText = 2131296978;

  public static final int invisible = 2131296979;

  public static final int issueInputLayout = 2131296980;

  public static final int issueSubtitleText = 2131296981;

  public static final int issueTitleText = 2131296982;

  /**
   * italic (2131296983) is a separate field from the capitalised Italic (2131296264) near the top.
   */
  public static final int italic = 2131296983;

  public static final int itemClick = 2131296984;

  public static final int itemLayout = 2131296985;

  public static final int itemParent = 2131296986;

  public static final int itemRecycler = 2131296987;

  public static final int item_touch_helper_previous_elevation = 2131296988;

  /**
   * itemsRV (2131296989) follows item_touch_helper_previous_elevation (2131296988) because 's'
   * (115) is above '_' (95).
   */
  public static final int itemsRV = 2131296989;

  public static final int ivAccount = 2131296990;

  public static final int ivBack = 2131296991;

  public static final int ivOffer = 2131296992;

  public static final int ivOffers = 2131296993;

  public static final int ivOval = 2131296994;

  public static final int ivWasaBillNextStep = 2131296995;

  /**
   * The iv_ names start at 2131296996, after ivWasaBillNextStep (2131296995), because '_' is above
   * 'W'.
   */
  public static final int iv_bank = 2131296996;

  public static final int iv_bng = 2131296997;

  public static final int iv_card = 2131296998;

  public static final int iv_card_amex = 2131296999;

  public static final int iv_card_dinnerclub = 2131297000;

  public static final int iv_card_master = 2131297001;

  public static final int iv_card_unionpay = 2131297002;

  public static final int iv_card_visa = 2131297003;

  public static final int iv_emi_info = 2131297004;

  public static final int iv_eng = 2131297005;

  public static final int iv_language = 2131297006;

  public static final int iv_more_info = 2131297007;

  public static final int iv_offer = 2131297008;

  public static final int iv_offer_cancel = 2131297009;

  public static final int iv_other_cards_go_back = 2131297010;

  public static final int iv_otp_card_type = 2131297011;

  public static final int iv_pay = 2131297012;

  public static final int know_more_tv = 2131297013;

  public static final int labelTotalTransaction = 2131297014;

  public static final int labeled = 2131297015;

  public static final int large = 2131297016;

  public static final int largeLabel = 2131297017;

  /**
   * layerImgOne (2131297018) comes before layout (2131297019) because 'e' (101) is below 'o'
   * (111). layout then comes before layoutItems (2131297020) by the prefix rule.
   */
  public static final int layerImgOne = 2131297018;

  public static final int layout = 2131297019;

  public static final int layoutItems = 2131297020;

  public static final int layoutListItem = 2131297021;

  public static final int layoutLogo = 2131297022;

  public static final int layoutMonthlyBill = 2131297023;

  public static final int layoutMoreServices = 2131297024;

  public static final int layoutMother = 2131297025;

  public static final int layoutOk = 2131297026;

  public static final int layoutProceed = 2131297027;

  public static final int layoutRewardPoints = 2131297028;

  public static final int layoutTopup = 2131297029;

  public static final int layoutTryAgain = 2131297030;

  public static final int layoutUtility = 2131297031;

  public static final int layoutVersion = 2131297032;

  /**
   * layout_amount (2131297033) follows layoutVersion (2131297032) because '_' sorts above 'V'.
   */
  public static final int layout_amount = 2131297033;

  public static final int layout_aspect_ratio = 2131297034;

  public static final int layout_bill_details = 2131297035;

  public static final int layout_card_delete = 2131297036;

  public static final int layout_card_field = 2131297037;

  public static final int layout_card_info = 2131297038;

  public static final int layout_card_login = 2131297039;

  public static final int layout_card_offer = 2131297040;

  public static final int layout_cvc = 2131297041;

  public static final int layout_emi = 2131297042;

  public static final int layout_emi_info = 2131297043;

  public static final int layout_emi_title = 2131297044;

  public static final int layout_enter_mobile_number = 2131297045;

  public static final int layout_image = 2131297046;

  public static final int layout_language = 2131297047;

  public static final int layout_login = 2131297048;

  public static final int layout_mobile_otp = 2131297049;

  public static final int layout_offer = 2131297050;

  public static final int layout_other_cards = 2131297051;

  public static final int layout_otp = 2131297052;

  public static final int layout_otp_existing_card = 2131297053;

  public static final int layout_pay = 2131297054;

  public static final int layout_rotate_wheel = 2131297055;

  public static final int layout_save_cards = 2131297056;

  public static final int layout_scale_wheel = 2131297057;

  public static final int layout_top_login = 2131297058;

  public static final int layout_welcome_back = 2131297059;

  public static final int left = 2131297060;

  public static final int leftGuideline = 2131297061;

  public static final int leftMergin = 2131297062;

  public static final int leftView = 2131297063;

  public static final int left_to_right = 2131297064;

  /**
   * light (2131297065) is separate from the capitalised Light (2131296265).
   */
  public static final int light = 2131297065;

  /**
   * line (2131297066), line1, line3 (no line2), lineBottom and lineTop are followed by linear
   * (2131297071), because lowercase 'a' sorts above the uppercase 'B' and 'T'.
   */
  public static final int line = 2131297066;

  public static final int line1 = 2131297067;

  public static final int line3 = 2131297068;

  public static final int lineBottom = 2131297069;

  public static final int lineTop = 2131297070;

  public static final int linear = 2131297071;

  /**
   * linearLayout10 (2131297072) comes before linearLayout2 (2131297073) because "1" sorts below
   * "2".
   */
  public static final int linearLayout10 = 2131297072;

  public static final int linearLayout2 = 2131297073;

  public static final int linearLayout5 = 2131297074;

  public static final int linearLayout6 = 2131297075;

  public static final int linearLayout8 = 2131297076;

  public static final int linearLayout9 = 2131297077;

  public static final int linearOutSlowIn = 2131297078;

  public static final int listMode = 2131297079;

  public static final int list_item = 2131297080;

  public static final int llAccount = 2131297081;

  public static final int llPhoneView = 2131297082;

  public static final int llText = 2131297083;

  public static final int locationArea = 2131297084;

  public static final int locationBarrier = 2131297085;

  public static final int locationDirection = 2131297086;

  public static final int locationDirectionIV = 2131297087;

  public static final int locationIcon = 2131297088;

  public static final int locationName = 2131297089;

  public static final int login_session_rev_view = 2131297090;

  public static final int login_time_tv = 2131297091;

  public static final int logo = 2131297092;

  public static final int logout_from_all_device = 2131297093;

  public static final int logout_icon_iv = 2131297094;

  public static final int logout_menu = 2131297095;

  public static final int lottieAnim = 2131297096;

  public static final int lottie_layer_name = 2131297097;

  /**
   * loyality_, loyaltiTextInput and loyalty_point_tv are three different spellings and three
   * different fields (2131297098 to 2131297103). They are ordered by the sixth character: 'i'
   * (105), then 't' (116), and for the last pair by the seventh: 'i' before 'y'.
   */
  public static final int loyality_no_et = 2131297098;

  public static final int loyality_no_ll = 2131297099;

  public static final int loyality_no_tv = 2131297100;

  public static final int loyality_no_tv_layout = 2131297101;

  public static final int loyaltiTextInput = 2131297102;

  public static final int loyalty_point_tv = 2131297103;

  public static final int lpc_amount_tv = 2131297104;

  public static final int lytCameraPick = 2131297105;

  public static final int lytGalleryPick = 2131297106;

  /**
   * mRoot (2131297107) comes before mainLinearLayout (2131297108) because 'R' (82) is below 'a'
   * (97).
   */
  public static final int mRoot = 2131297107;

  public static final int mainLinearLayout = 2131297108;

  /**
   * mainLyout1 (2131297109) follows mainLinearLayout because 'y' is above 'i' at the sixth
   * character.
   */
  public static final int mainLyout1 = 2131297109;

  public static final int mainMobileBankingLayout = 2131297110;

  public static final int map = 2131297111;

  public static final int masked = 2131297112;

  public static final int masterCard = 2131297113;

  public static final int maxLayout = 2131297114;

  public static final int maxRadio = 2131297115;

  public static final int may_save_card_text = 2131297116;

  public static final int mbl = 2131297117;

  public static final int mblRecycler = 2131297118;

  public static final int media_actions = 2131297119;

  public static final int memberHints = 2131297120;

  public static final int memberTv = 2131297121;

  public static final int menu_bang = 2131297122;

  public static final int menu_crop = 2131297123;

  public static final int menu_eng = 2131297124;

  public static final int menu_history = 2131297125;

  public static final int menu_home = 2131297126;

  public static final int menu_loader = 2131297127;

  public static final int menu_more = 2131297128;

  public static final int menu_offer = 2131297129;

  public static final int menu_qr = 2131297130;

  public static final int merchantDetails = 2131297131;

  public static final int merchantImage = 2131297132;

  public static final int merchant_id_tv = 2131297133;

  public static final int merchant_logo_iv = 2131297134;

  public static final int merchant_tv = 2131297135;

  public static final int message = 2131297136;

  public static final int messageTV = 2131297137;

  public static final int messenger = 2131297138;

  public static final int middle = 2131297139;

  public static final int middleSpace = 2131297140;

  /**
   * min (2131297141), minLayout, minRadio, minText, then mini (2131297145). Lowercase 'i' sorts
   * above the uppercase letters after "min".
   */
  public static final int min = 2131297141;

  public static final int minLayout = 2131297142;

  public static final int minRadio = 2131297143;

  public static final int minText = 2131297144;

  public static final int mini = 2131297145;

  public static final int mobNumber = 2131297146;

  public static final int mobileBankingRecycler = 2131297147;

  public static final int mobileCardView = 2131297148;

  public static final int mobileInput = 2131297149;

  public static final int mobileNoTextInput = 2131297150;

  public static final int mobileNumber = 2131297151;

  public static final int mobile_et = 2131297152;

  public static final int mobile_ll = 2131297153;

  public static final int mobile_tv = 2131297154;

  public static final int mobile_tv_layout = 2131297155;

  public static final int month = 2131297156;

  public static final int month_grid = 2131297157;

  public static final int month_navigation_bar = 2131297158;

  public static final int month_navigation_fragment_toggle = 2131297159;

  public static final int month_navigation_next = 2131297160;

  public static final int month_navigation_previous = 2131297161;

  public static final int month_title = 2131297162;

  public static final int moreInfo = 2131297163;

  public static final int mtrl_calendar_day_selector_frame = 2131297164;

  public static final int mtrl_calendar_days_of_week = 2131297165;

  public static final int mtrl_calendar_frame = 2131297166;

  public static final int mtrl_calendar_main_pane = 2131297167;

  public static final int mtrl_calendar_months = 2131297168;

  public static final int mtrl_calendar_selection_frame = 2131297169;

  public static final int mtrl_calendar_text_input_frame = 2131297170;

  public static final int mtrl_calendar_year_selector_frame = 2131297171;

  public static final int mtrl_card_checked_layer_id = 2131297172;

  public static final int mtrl_child_content_container = 2131297173;

  public static final int mtrl_internal_children_alpha_tag = 2131297174;

  public static final int mtrl_motion_snapshot_view = 2131297175;

  public static final int mtrl_picker_fullscreen = 2131297176;

  public static final int mtrl_picker_header = 2131297177;

  public static final int mtrl_picker_header_selection_text = 2131297178;

  public static final int mtrl_picker_header_title_and_selection = 2131297179;

  public static final int mtrl_picker_header_toggle = 2131297180;

  public static final int mtrl_picker_text_input_date = 2131297181;

  public static final int mtrl_picker_text_input_range_end = 2131297182;

  public static final int mtrl_picker_text_input_range_start = 2131297183;

  public static final int mtrl_picker_title_text = 2131297184;

  public static final int multiply = 2131297185;

  public static final int myNumberGroup = 2131297186;

  public static final int myNumberLayout = 2131297187;

  public static final int myOffersRecycler = 2131297188;

  public static final int name = 2131297189;

  public static final int nameCardView = 2131297190;

  public static final int nameET = 2131297191;

  public static final int nameInput = 2131297192;

  public static final int nameLogo = 2131297193;

  public static final int nameOrPhoneText = 2131297194;

  public static final int nameTV = 2131297195;

  /**
   * name_et (2131297196) follows nameTV (2131297195), the last of the camel-case name fields.
   */
  public static final int name_et = 2131297196;

  public static final int navigation_header_container = 2131297197;

  public static final int netBankingRecycler = 2131297198;

  public static final int never = 2131297199;

  public static final int never_display = 2131297200;

  public static final int newGroup = 2131297201;

  public static final int newLayout = 2131297202;

  public static final int newRadio = 2131297203;

  public static final int newTick = 2131297204;

  public static final int new_notification_banner_container_cl = 2131297205;

  public static final int new_notification_count_tv = 2131297206;

  public static final int new_password_et = 2131297207;

  public static final int new_password_layout = 2131297208;

  public static final int nickName_et = 2131297209;

  public static final int noNotification = 2131297210;

  public static final int noOffer = 2131297211;

  public static final int noOfferText = 2131297212;

  public static final int noScroll = 2131297213;

  public static final int noTransaction = 2131297214;

  public static final int no_offer_gap = 2131297215;

  public static final int no_offer_icon = 2131297216;

  public static final int no_offer_text = 2131297217;

  /**
   * none (2131297218) and normal (2131297219) are adjacent. normal is separate from the
   * capitalised Normal (2131296268).
   */
  public static final int none = 2131297218;

  public static final int normal = 2131297219;

  public static final int noteTextView = 2131297220;

  public static final int notification_background = 2131297221;

  public static final int notification_icon = 2131297222;

  public static final int notification_icon_iv = 2131297223;

  public static final int notification_main_column = 2131297224;

  public static final int notification_main_column_container = 2131297225;

  public static final int notification_time_tv = 2131297226;

  public static final int notification_title_tv = 2131297227;

  /**
   * numEmail (2131297228) comes before number (2131297229) because 'E' (69) is below 'b' (98).
   */
  public static final int numEmail = 2131297228;

  public static final int number = 2131297229;

  public static final int numberAddedGroup = 2131297230;

  public static final int numberGroup = 2131297231;

  public static final int numberHint = 2131297232;

  public static final int numberInput = 2131297233;

  public static final int numberInputField = 2131297234;

  public static final int numberMobile = 2131297235;

  public static final int numberText = 2131297236;

  public static final int numberTv = 2131297237;

  public static final int number_et = 2131297238;

  public static final int number_layout = 2131297239;

  public static final int number_rb = 2131297240;

  public static final int off = 2131297241;

  public static final int offerApplyBtn = 2131297242;

  public static final int offerGroup = 2131297243;

  public static final int offerImage = 2131297244;

  public static final int offerImageGroup = 2131297245;

  public static final int offerRechargeGroup = 2131297246;

  public static final int offerRecycler = 2131297247;

  /**
   * offer_details_tv (2131297248) is followed by offer_details_tv3 (2131297249) and then
   * offer_details_tv_2 (2131297250). '3' (51) sorts below '_' (95), so the underscore-two name
   * comes last even though 2 is smaller than 3.
   */
  public static final int offer_details_tv = 2131297248;

  public static final int offer_details_tv3 = 2131297249;

  public static final int offer_details_tv_2 = 2131297250;

  public static final int offer_image_iv = 2131297251;

  public static final int offer_price_tv = 2131297252;

  public static final int offer_title_tv = 2131297253;

  public static final int offer_title_tv_bottom_sheet = 2131297254;

  public static final int offer_validity_tv = 2131297255;

  public static final int offersRecycler = 2131297256;

  public static final int old_password_et = 2131297257;

  public static final int old_password_layout = 2131297258;

  public static final int on = 2131297259;

  public static final int onAttachStateChangeListener = 2131297260;

  public static final int onDateChanged = 2131297261;

  public static final int oneTick = 2131297262;

  public static final int open = 2131297263;

  public static final int open_graph = 2131297264;

  public static final int operatorBarrier = 2131297265;

  public static final int operatorChange = 2131297266;

  public static final int operatorChangeGroup = 2131297267;

  public static final int operatorImage = 2131297268;

  public static final int operatorLogo = 2131297269;

  public static final int operatorName = 2131297270;

  /**
   * operatorNameTV (2131297271) and operatorNameTv (2131297272) differ only in the case of the
   * last letter, and they are separate fields.
   */
  public static final int operatorNameTV = 2131297271;

  public static final int operatorNameTv = 2131297272;

  public static final int operatorTV = 2131297273;

  public static final int operatorTitleTV = 2131297274;

  public static final int operatorUnderlineView = 2131297275;

  public static final int operator_bottomsheet = 2131297276;

  public static final int operator_image_iv = 2131297277;

  public static final int operator_text = 2131297278;

  public static final int optIcon = 2131297279;

  public static final int organizationRecycler = 2131297280;

  public static final int other = 2131297281;

  public static final int otherMethodText = 2131297282;

  public static final int otpEditText = 2131297283;

  public static final int otpNumber = 2131297284;

  public static final int outline = 2131297285;

  public static final int overshoot = 2131297286;

  public static final int packed = 2131297287;

  public static final int page = 2131297288;

  public static final int parallax = 2131297289;

  public static final int parent = 2131297290;

  public static final int parentPanel = 2131297291;

  public static final int parent_matrix = 2131297292;

  public static final int parent_pass = 2131297293;

  public static final int pass = 2131297294;

  public static final int passCardView = 2131297295;

  public static final int passGroup = 2131297296;

  public static final int passInput = 2131297297;

  public static final int passwordIcon = 2131297298;

  public static final int password_toggle = 2131297299;

  public static final int paymentBtn = 2131297300;

  public static final int peekHeight = 2131297301;

  /**
   * perPaid_rb (2131297302) comes before percent (2131297303) because 'P' (80) is below 'c' (99).
   */
  public static final int perPaid_rb = 2131297302;

  public static final int percent = 2131297303;

  public static final int phoneNumberTV = 2131297304;

  public static final int phoneNumberTitleTV = 2131297305;

  public static final int phoneNumberUnderlineView = 2131297306;

  public static final int phoneNumbers = 2131297307;

  public static final int phoneOrUsername = 2131297308;

  public static final int phoneText = 2131297309;

  public static final int phone_number_et = 2131297310;

  /**
   * pin (2131297311), pin1 to pin6 (2131297312 to 2131297317), then pinEditText (2131297318). The
   * single-digit suffixes keep their numeric order.
   */
  public static final int pin = 2131297311;

  public static final int pin1 = 2131297312;

  public static final int pin2 = 2131297313;

  public static final int pin3 = 2131297314;

  public static final int pin4 = 2131297315;

  public static final int pin5 = 2131297316;

  public static final int pin6 = 2131297317;

  public static final int pinEditText = 2131297318;

  public static final int pinSubTitle = 2131297319;

  public static final int pinTitle = 2131297320;

  public static final int playGameBTN = 2131297321;

  public static final int playGameIV = 2131297322;

  public static final int playGameLayout = 2131297323;

  public static final int point_history_date_tv = 2131297324;

  public static final int point_history_item_recycler_view = 2131297325;

  public static final int point_history_title_tv = 2131297326;

  /**
   * point_tv (2131297327) comes before points_text_tv (2131297328) because '_' (95) is below 's'
   * (115).
   */
  public static final int point_tv = 2131297327;

  public static final int points_text_tv = 2131297328;

  public static final int points_title_tv = 2131297329;

  public static final int popularGroup = 2131297330;

  public static final int popularLayout = 2131297331;

  public static final int popularRadio = 2131297332;

  public static final int popularTick = 2131297333;

  public static final int popular_help_support_items_title_tv = 2131297334;

  /**
   * postPaidView (2131297335) and postPaid_rb (2131297336) come before postpaidGroup (2131297337)
   * because 'P' (80) is below 'p' (112). Both spellings exist as separate fields.
   */
  public static final int postPaidView = 2131297335;

  public static final int postPaid_rb = 2131297336;

  public static final int postpaidGroup = 2131297337;

  public static final int postpaidImg = 2131297338;

  public static final int postpaidLayout = 2131297339;

  public static final int postpaidText = 2131297340;

  public static final int prepaidGroup = 2131297341;

  public static final int prepaidImg = 2131297342;

  public static final int prepaidLayout = 2131297343;

  public static final int prepaidText = 2131297344;

  public static final int previewBGView = 2131297345;

  public static final int previewGroup = 2131297346;

  public static final int previewIV = 2131297347;

  public static final int previousAmount = 2131297348;

  public static final int primaryLayout = 2131297349;

  public static final int privacy = 2131297350;

  /**
   * proceedBTN (2131297351) and proceedBtn (2131297352) are separate, case-sensitive fields, as
   * are proceedToPay, proceedToRecharge and proceed_btn after them.
   */
  public static final int proceedBTN = 2131297351;

  public static final int proceedBtn = 2131297352;

  public static final int proceedToPay = 2131297353;

  public static final int proceedToRecharge = 2131297354;

  public static final int proceed_btn = 2131297355;

  public static final int proceed_icon_iv = 2131297356;

  public static final int profilePicture = 2131297357;

  public static final int profile_image_iv = 2131297358;

  public static final int profile_info_layout_cl = 2131297359;

  public static final int profile_pic_iv = 2131297360;

  public static final int profile_pic_layout = 2131297361;

  public static final int profile_picture_add_icon_iv = 2131297362;

  public static final int programRecycler = 2131297363;

  public static final int progressBGView = 2131297364;

  public static final int progressBar = 2131297365;

  public static final int progressGroup = 2131297366;

  public static final int progressTV = 2131297367;

  public static final int progress_bar = 2131297368;

  public static final int progress_circular = 2131297369;

  public static final int progress_horizontal = 2131297370;

  public static final int progressbar = 2131297371;

  public static final int promo_code_menu = 2131297372;

  public static final int promo_code_tv = 2131297373;

  public static final int promo_details_tv = 2131297374;

  public static final int promo_validity_tv = 2131297375;

  public static final int purposeText = 2131297376;

  public static final int purposeTextInput = 2131297377;

  public static final int purpose_et = 2131297378;

  public static final int purpose_ll = 2131297379;

  public static final int purpose_tv = 2131297380;

  public static final int purpose_tv_layout = 2131297381;

  public static final int qrIV = 2131297382;

  public static final int qrLogo = 2131297383;

  public static final int qr_help_number = 2131297384;

  public static final int qr_sub_text = 2131297385;

  public static final int quickAmoutGroup = 2131297386;

  /**
   * quick_amount_100 (2131297387), _200 (2131297388), _50 (2131297389) and _500 (2131297390) are
   * in text order, so _50 sorts after _200. The number in each name bears no relation to its
   * value.
   */
  public static final int quick_amount_100 = 2131297387;

  public static final int quick_amount_200 = 2131297388;

  public static final int quick_amount_50 = 2131297389;

  public static final int quick_amount_500 = 2131297390;

  /**
   * quickieGroup (2131297391) follows quick_amount_500 because '_' (95) is below 'i' (105).
   */
  public static final int quickieGroup = 2131297391;

  public static final int quickieNTolbarGroup = 2131297392;

  public static final int radial = 2131297393;

  public static final int radio = 2131297394;

  public static final int radio_group = 2131297395;

  public static final int radio_group_type = 2131297396;

  public static final int radio_postpaid = 2131297397;

  public static final int radio_prepaid = 2131297398;

  public static final int rateLabelText = 2131297399;

  public static final int rateLayout = 2131297400;

  public static final int rateSubtitleText = 2131297401;

  public static final int rateTitleText = 2131297402;

  public static final int ratingBar = 2131297403;

  public static final int ratingLayout = 2131297404;

  public static final int ratingText = 2131297405;

  public static final int recentGroup = 2131297406;

  public static final int recentRecycler = 2131297407;

  public static final int recentShimmer = 2131297408;

  public static final int rechargeAmountET = 2131297409;

  public static final int rechargeAmountInput = 2131297410;

  public static final int rechargeGroup = 2131297411;

  public static final int rechargeImg = 2131297412;

  public static final int rechargeLay = 2131297413;

  public static final int rechargeOfferRecycler = 2131297414;

  public static final int rechargeParent = 2131297415;

  public static final int rechargeTabs = 2131297416;

  public static final int rechargeText = 2131297417;

  public static final int rechargeViewImg = 2131297418;

  public static final int recharge_offer_recycler_view = 2131297419;

  public static final int recharge_request_label_tv = 2131297420;

  public static final int recharge_request_menu_layout = 2131297421;

  /**
   * recharged_amount_tv (2131297422) follows recharge_request_menu_layout (2131297421) because '_'
   * (95) is below 'd' (100).
   */
  public static final int recharged_amount_tv = 2131297422;

  public static final int recharged_number_tv = 2131297423;

  public static final int rectangle = 2131297424;

  public static final int recurring_payments_menu = 2131297425;

  public static final int recyclerData = 2131297426;

  public static final int recyclerOperator = 2131297427;

  public static final int recyclerView2 = 2131297428;

  public static final int redeemItemLayout = 2131297429;

  public static final int redeem_btn_bottom_sheet = 2131297430;

  public static final int redeem_point_number_rec_view = 2131297431;

  public static final int refInput = 2131297432;

  public static final int refNumber = 2131297433;

  public static final int referCoupon = 2131297434;

  public static final int referEditText = 2131297435;

  public static final int referInput = 2131297436;

  public static final int referenceNumberLayout = 2131297437;

  public static final int referenceTextInput = 2131297438;

  public static final int reference_id_et = 2131297439;

  public static final int reference_id_ll = 2131297440;

  public static final int reference_id_tv = 2131297441;

  public static final int reference_id_tv_layout = 2131297442;

  public static final int referralEt = 2131297443;

  public static final int referred_friends_list_recycler_view = 2131297444;

  public static final int referred_friends_name_tv = 2131297445;

  public static final int rejectBTN = 2131297446;

  public static final int remember_me_cv = 2131297447;

  public static final int requestFrom = 2131297448;

  public static final int requestFromText = 2131297449;

  public static final int requestRechargeFullGroup = 2131297450;

  public static final int requestRechargeFullTV = 2131297451;

  public static final int requestRechargeHalfTV = 2131297452;

  public static final int requestTitleTV = 2131297453;

  public static final int requestToText = 2131297454;

  public static final int required_point_tv = 2131297455;

  public static final int required_point_tv_bottom_sheet = 2131297456;

  public static final int resendBtn = 2131297457;

  public static final int resendOTP = 2131297458;

  public static final int resendOTPGroup = 2131297459;

  public static final int restBackground = 2131297460;

  public static final int restart = 2131297461;

  public static final int retakeBTN = 2131297462;

  public static final int retypePassCardView = 2131297463;

  public static final int retypePassInput = 2131297464;

  public static final int reverse = 2131297465;

  public static final int reward_point_layout = 2131297466;

  public static final int ribImg = 2131297467;

  public static final int ribbonGroup = 2131297468;

  public static final int ribbonText = 2131297469;

  public static final int right = 2131297470;

  public static final int rightGuideline = 2131297471;

  public static final int rightView = 2131297472;

  public static final int right_icon = 2131297473;

  public static final int right_side = 2131297474;

  public static final int right_to_left = 2131297475;

  public static final int rlBack = 2131297476;

  public static final int rlGif = 2131297477;

  public static final int rootLayout = 2131297478;

  public static final int rootView = 2131297479;

  public static final int rotate_scroll_wheel = 2131297480;

  public static final int roundIcon = 2131297481;

  public static final int rounded = 2131297482;

  public static final int row_index_key = 2131297483;

  public static final int rules1TV = 2131297484;

  public static final int rules2TV = 2131297485;

  public static final int rvAccountSearch = 2131297486;

  public static final int rvDescoBill = 2131297487;

  public static final int rvMonthWisePament = 2131297488;

  public static final int rvOffers = 2131297489;

  public static final int rvSaveCards = 2131297490;

  public static final int rvWasaBill = 2131297491;

  public static final int rv_other_cards = 2131297492;

  public static final int rv_save_cards = 2131297493;

  public static final int satellite = 2131297494;

  public static final int saveBtn = 2131297495;

  public static final int save_non_transition_alpha = 2131297496;

  public static final int save_overlay_view = 2131297497;

  public static final int saved_account_due_bill_tv = 2131297498;

  public static final int saved_account_image_iv = 2131297499;

  public static final int saved_account_number_tv = 2131297500;

  public static final int saved_account_type_tv = 2131297501;

  public static final int saved_accounts_rv = 2131297502;

  public static final int scale = 2131297503;

  public static final int scale_scroll_wheel = 2131297504;

  public static final int scanner_view = 2131297505;

  public static final int scanner_view_layout = 2131297506;

  public static final int scheduleAndNumberGroup = 2131297507;

  public static final int scheduleGroup = 2131297508;

  public static final int scheduleHints = 2131297509;

  public static final int scheduleIcon = 2131297510;

  public static final int scheduleText = 2131297511;

  public static final int scheduleTime = 2131297512;

  public static final int scheduleTimerGroup = 2131297513;

  public static final int schedulingBg = 2131297514;

  public static final int schedulingText = 2131297515;

  public static final int screen = 2131297516;

  public static final int scroll = 2131297517;

  public static final int scrollIndicatorDown = 2131297518;

  public static final int scrollIndicatorUp = 2131297519;

  public static final int scrollView = 2131297520;

  public static final int scrollable = 2131297521;

  public static final int searchCardView = 2131297522;

  public static final int search_badge = 2131297523;

  public static final int search_bar = 2131297524;

  public static final int search_button = 2131297525;

  public static final int search_close_btn = 2131297526;

  public static final int search_edit_frame = 2131297527;

  public static final int search_go_btn = 2131297528;

  public static final int search_mag_icon = 2131297529;

  public static final int search_plate = 2131297530;

  public static final int search_service_btn = 2131297531;

  public static final int search_src_text = 2131297532;

  public static final int search_voice_btn = 2131297533;

  public static final int sec = 2131297534;

  public static final int secText = 2131297535;

  public static final int secondLayout = 2131297536;

  public static final int second_holder = 2131297537;

  public static final int secondaryLayout = 2131297538;

  public static final int see_all_tv = 2131297539;

  public static final int selectTypeGroup = 2131297540;

  public static final int select_bill_cv = 2131297541;

  public static final int select_dialog_listview = 2131297542;

  public static final int select_gender_sp = 2131297543;

  public static final int selected = 2131297544;

  public static final int selectedContentArea = 2131297545;

  public static final int selectedNumberLayout = 2131297546;

  public static final int selectedTime = 2131297547;

  public static final int selectedTimeHints = 2131297548;

  public static final int selected_mobile_number_tv = 2131297549;

  public static final int self = 2131297550;

  public static final int serviceText = 2131297551;

  public static final int session_logout_btn = 2131297552;

  public static final int shape = 2131297553;

  public static final int share = 2131297554;

  public static final int shareAppTv = 2131297555;

  public static final int shimmer = 2131297556;

  public static final int shortcut = 2131297557;

  public static final int showCustom = 2131297558;

  public static final int showHome = 2131297559;

  public static final int showQRTV = 2131297560;

  public static final int showTitle = 2131297561;

  public static final int show_qr_layout = 2131297562;

  public static final int simTypeTV = 2131297563;

  /**
   * sixDigitHints (2131297564) directly precedes sixDigitHints2 (2131297565) by the prefix rule.
   */
  public static final int sixDigitHints = 2131297564;

  public static final int sixDigitHints2 = 2131297565;

  public static final int skipCollapsed = 2131297566;

  public static final int skittoLayout = 2131297567;

  public static final int slide = 2131297568;

  public static final int small = 2131297569;

  public static final int smallLabel = 2131297570;

  public static final int snackbar_action = 2131297571;

  public static final int snackbar_text = 2131297572;

  public static final int snap = 2131297573;

  public static final int snapMargins = 2131297574;

  public static final int socialScroll = 2131297575;

  public static final int software = 2131297576;

  public static final int sortingGroup = 2131297577;

  public static final int spaceBottom = 2131297578;

  public static final int spaceEnd = 2131297579;

  public static final int spaceMiddle = 2131297580;

  public static final int spaceStart = 2131297581;

  /**
   * spacer (2131297582) follows spaceStart (2131297581) because 'r' (114) is above 'S' (83).
   */
  public static final int spacer = 2131297582;

  public static final int specialOffer = 2131297583;

  public static final int specialTv = 2131297584;

  public static final int spinnerDataItem = 2131297585;

  public static final int spinnerDataItemCheck = 2131297586;

  public static final int spinnerLayout = 2131297587;

  public static final int spinnerText = 2131297588;

  public static final int spinnerViewBack = 2131297589;

  public static final int split_action_bar = 2131297590;

  public static final int spread = 2131297591;

  public static final int spread_inside = 2131297592;

  public static final int src_atop = 2131297593;

  public static final int src_in = 2131297594;

  public static final int src_over = 2131297595;

  public static final int standard = 2131297596;

  public static final int start = 2131297597;

  public static final int startGuideline = 2131297598;

  public static final int startSpace = 2131297599;

  public static final int state_aspect_ratio = 2131297600;

  public static final int state_rotate = 2131297601;

  public static final int state_scale = 2131297602;

  public static final int status = 2131297603;

  /**
   * statusBG (2131297604) and statusBg (2131297605) are separate fields one apart. 'G' (71) sorts
   * below 'g' (103).
   */
  public static final int statusBG = 2131297604;

  public static final int statusBg = 2131297605;

  public static final int statusTV = 2131297606;

  public static final int statusText = 2131297607;

  /**
   * status_bar_latest_event_content (2131297608) follows statusText (2131297607) because '_' sorts
   * above 'T'.
   */
  public static final int status_bar_latest_event_content = 2131297608;

  public static final int stayView = 2131297609;

  public static final int stepperGroup = 2131297610;

  public static final int storeList = 2131297611;

  public static final int storeTextInput = 2131297612;

  public static final int store_id_et = 2131297613;

  public static final int store_id_ll = 2131297614;

  public static final int store_id_tv = 2131297615;

  public static final int store_id_tv_layout = 2131297616;

  public static final int straightView = 2131297617;

  public static final int stretch = 2131297618;

  /**
   * subTitle (2131297619) and the lowercase subtitle (2131297627) are different fields eight
   * apart, ordered by 'T' (84) against 't' (116).
   */
  public static final int subTitle = 2131297619;

  public static final int subTitleColoredTV = 2131297620;

  public static final int subTitleTV = 2131297621;

  public static final int subTitle_tv = 2131297622;

  public static final int submenuarrow = 2131297623;

  public static final int submitBtn = 2131297624;

  public static final int submitFavBtn = 2131297625;

  public static final int submit_area = 2131297626;

  public static final int subtitle = 2131297627;

  public static final int summaryRecycler = 2131297628;

  public static final int sun = 2131297629;

  public static final int sunTitle = 2131297630;

  public static final int support_btn = 2131297631;

  public static final int swipeRefresh = 2131297632;

  public static final int switch1 = 2131297633;

  public static final int switch2 = 2131297634;

  public static final int tabMode = 2131297635;

  public static final int tab_layout = 2131297636;

  public static final int tabs = 2131297637;

  public static final int tag_accessibility_actions = 2131297638;

  public static final int tag_accessibility_clickable_spans = 2131297639;

  public static final int tag_accessibility_heading = 2131297640;

  public static final int tag_accessibility_pane_title = 2131297641;

  public static final int tag_screen_reader_focusable = 2131297642;

  public static final int tag_transition_group = 2131297643;

  public static final int tag_unhandled_key_event_manager = 2131297644;

  public static final int tag_unhandled_key_listeners = 2131297645;

  public static final int telegram = 2131297646;

  public static final int termDate = 2131297647;

  public static final int termTv = 2131297648;

  public static final int terminalIdTextInput = 2131297649;

  public static final int terminal_id_et = 2131297650;

  public static final int terminal_id_ll = 2131297651;

  public static final int terminal_id_tv = 2131297652;

  public static final int terminal_tv_layout = 2131297653;

  public static final int terms = 2131297654;

  public static final int termsTV = 2131297655;

  public static final int termsText = 2131297656;

  public static final int terrain = 2131297657;

  public static final int test1 = 2131297658;

  public static final int test2 = 2131297659;

  public static final int test_checkbox_android_button_tint = 2131297660;

  public static final int test_checkbox_app_button_tint = 2131297661;

  public static final int test_radiobutton_android_button_tint = 2131297662;

  public static final int test_radiobutton_app_button_tint = 2131297663;

  public static final int text = 2131297664;

  public static final int text1 = 2131297665;

  public static final int text2 = 2131297666;

  public static final int textEnd = 2131297667;

  public static final int textSpacerNoButtons = 2131297668;

  public static final int textSpacerNoTitle = 2131297669;

  public static final int textStart = 2131297670;

  public static final int textView = 2131297671;

  /**
   * textView10 (2131297672) is followed by textView100 to textView106 (2131297673 to 2131297679)
   * before textView13. textView2 appears only at 2131297702.
   */
  public static final int textView10 = 2131297672;

  public static final int textView100 = 2131297673;

  public static final int textView101 = 2131297674;

  public static final int textView102 = 2131297675;

  public static final int textView103 = 2131297676;

  public static final int textView104 = 2131297677;

  public static final int textView105 = 2131297678;

  public static final int textView106 = 2131297679;

  public static final int textView13 = 2131297680;

  public static final int textView14 = 2131297681;

  public static final int textView15 = 2131297682;

  public static final int textView150 = 2131297683;

  public static final int textView151 = 2131297684;

  public static final int textView152 = 2131297685;

  public static final int textView153 = 2131297686;

  public static final int textView154 = 2131297687;

  public static final int textView155 = 2131297688;

  public static final int textView156 = 2131297689;

  public static final int textView157 = 2131297690;

  public static final int textView158 = 2131297691;

  public static final int textView159 = 2131297692;

  public static final int textView16 = 2131297693;

  public static final int textView160 = 2131297694;

  public static final int textView161 = 2131297695;

  public static final int textView164 = 2131297696;

  public static final int textView165 = 2131297697;

  public static final int textView166 = 2131297698;

  public static final int textView17 = 2131297699;

  public static final int textView18 = 2131297700;

  public static final int textView19 = 2131297701;

  public static final int textView2 = 2131297702;

  public static final int textView20 = 2131297703;

  public static final int textView21 = 2131297704;

  public static final int textView22 = 2131297705;

  public static final int textView23 = 2131297706;

  public static final int textView24 = 2131297707;

  public static final int textView25 = 2131297708;

  public static final int textView26 = 2131297709;

  public static final int textView27 = 2131297710;

  public static final int textView28 = 2131297711;

  public static final int textView29 = 2131297712;

  public static final int textView3 = 2131297713;

  public static final int textView30 = 2131297714;

  public static final int textView32 = 2131297715;

  public static final int textView33 = 2131297716;

  public static final int textView34 = 2131297717;

  public static final int textView35 = 2131297718;

  public static final int textView36 = 2131297719;

  public static final int textView4 = 2131297720;

  public static final int textView40 = 2131297721;

  public static final int textView41 = 2131297722;

  public static final int textView42 = 2131297723;

  public static final int textView43 = 2131297724;

  public static final int textView45 = 2131297725;

  public static final int textView46 = 2131297726;

  public static final int textView49 = 2131297727;

  public static final int textView5 = 2131297728;

  public static final int textView50 = 2131297729;

  public static final int textView51 = 2131297730;

  public static final int textView53 = 2131297731;

  public static final int textView54 = 2131297732;

  public static final int textView55 = 2131297733;

  public static final int textView59 = 2131297734;

  public static final int textView6 = 2131297735;

  public static final int textView62 = 2131297736;

  public static final int textView63 = 2131297737;

  public static final int textView64 = 2131297738;

  public static final int textView68 = 2131297739;

  public static final int textView7 = 2131297740;

  public static final int textView70 = 2131297741;

  public static final int textView71 = 2131297742;

  public static final int textView72 = 2131297743;

  public static final int textView73 = 2131297744;

  public static final int textView79 = 2131297745;

  public static final int textView8 = 2131297746;

  public static final int textView82 = 2131297747;

  public static final int textView83 = 2131297748;

  public static final int textView84 = 2131297749;

  public static final int textView85 = 2131297750;

  public static final int textView86 = 2131297751;

  public static final int textView9 = 2131297752;

  public static final int textView92 = 2131297753;

  /**
   * textViewInfo (2131297754) follows textView92 (2131297753) because every digit sorts below
   * uppercase 'I'.
   */
  public static final int textViewInfo = 2131297754;

  public static final int textWatcher = 2131297755;

  public static final int text_dialog_title = 2131297756;

  public static final int text_input_end_icon = 2131297757;

  public static final int text_input_start_icon = 2131297758;

  public static final int text_message = 2131297759;

  public static final int text_subtitle = 2131297760;

  public static final int text_view_crop = 2131297761;

  public static final int text_view_rotate = 2131297762;

  public static final int text_view_scale = 2131297763;

  /**
   * textinput_counter (2131297764) follows text_view_scale (2131297763) because lowercase 'i'
   * (105) is above '_' (95).
   */
  public static final int textinput_counter = 2131297764;

  public static final int textinput_error = 2131297765;

  public static final int textinput_helper_text = 2131297766;

  public static final int textinput_placeholder = 2131297767;

  public static final int textinput_prefix_text = 2131297768;

  public static final int textinput_suffix_text = 2131297769;

  public static final int third_holder = 2131297770;

  public static final int thisWeekGroup = 2131297771;

  public static final int this_week_notification_recycler_view = 2131297772;

  public static final int tick = 2131297773;

  public static final int ticketGroup = 2131297774;

  public static final int ticketImg = 2131297775;

  public static final int tilOrderId = 2131297776;

  public static final int time = 2131297777;

  public static final int timeLine = 2131297778;

  public static final int timerCountDown = 2131297779;

  public static final int timerImg = 2131297780;

  public static final int timerText = 2131297781;

  public static final int tip_conveyance_et = 2131297782;

  public static final int tip_conveyance_ll = 2131297783;

  public static final int tip_conveyance_til = 2131297784;

  public static final int tip_conveyance_tv = 2131297785;

  public static final int tip_conveyance_tv_layout = 2131297786;

  public static final int title = 2131297787;

  public static final int title1 = 2131297788;

  public static final int titleDividerNoCustom = 2131297789;

  public static final int titleTV = 2131297790;

  public static final int titleText = 2131297791;

  public static final int titleUnderlineView = 2131297792;

  public static final int title_change_password = 2131297793;

  public static final int title_template = 2131297794;

  public static final int title_tv = 2131297795;

  /**
   * toEmailOrPhoneET (2131297796) comes before toastText (2131297798) because 'E' (69) is below
   * 'a' (97).
   */
  public static final int toEmailOrPhoneET = 2131297796;

  public static final int toEmailOrPhoneInput = 2131297797;

  public static final int toastText = 2131297798;

  public static final int todayGroup = 2131297799;

  public static final int today_notification_recycler_view = 2131297800;

  public static final int tokenIdText = 2131297801;

  public static final int toolbar = 2131297802;

  public static final int toolbarView = 2131297803;

  public static final int toolbar_title = 2131297804;

  public static final int top = 2131297805;

  /**
   * topBackgorund (2131297806) and topBackground (2131297807) are separate fields one apart. They
   * are ordered at the ninth character, 'o' (111) before 'r' (114).
   */
  public static final int topBackgorund = 2131297806;

  public static final int topBackground = 2131297807;

  public static final int topGuideline = 2131297808;

  public static final int topPanel = 2131297809;

  public static final int topSpace = 2131297810;

  public static final int topUpImg = 2131297811;

  public static final int topUpOffer = 2131297812;

  public static final int top_to_bottom = 2131297813;

  public static final int top_up_offer = 2131297814;

  public static final int top_up_offer_rec_view = 2131297815;

  public static final int totalAmount = 2131297816;

  public static final int totalAmountLabelText = 2131297817;

  public static final int totalAmountText = 2131297818;

  public static final int total_bill_layout = 2131297819;

  public static final int total_bill_tv = 2131297820;

  public static final int total_payable_bill_tv = 2131297821;

  public static final int touch_outside = 2131297822;

  public static final int townhallName = 2131297823;

  public static final int transactionCategoryRecycler = 2131297824;

  public static final int transactionIdText = 2131297825;

  public static final int transactionMethodText = 2131297826;

  public static final int transaction_history_menu = 2131297827;

  public static final int transition_current_scene = 2131297828;

  public static final int transition_layout_save = 2131297829;

  public static final int transition_position = 2131297830;

  public static final int transition_scene_layoutid_cache = 2131297831;

  public static final int transition_transform = 2131297832;

  public static final int tryAgainButton = 2131297833;

  public static final int tvAccountNumber = 2131297834;

  public static final int tvBillMonth = 2131297835;

  public static final int tvBillMonthDate = 2131297836;

  public static final int tvBillingNo = 2131297837;

  public static final int tvCustomer = 2131297838;

  public static final int tvDescoAccountNumber = 2131297839;

  public static final int tvDetail = 2131297840;

  public static final int tvDueDate = 2131297841;

  public static final int tvDueDateValue = 2131297842;

  public static final int tvMessage = 2131297843;

  public static final int tvNFCMessage = 2131297844;

  public static final int tvName = 2131297845;

  public static final int tvNo = 2131297846;

  public static final int tvPrivacy = 2131297847;

  public static final int tvTerms = 2131297848;

  public static final int tvText = 2131297849;

  public static final int tvTitle = 2131297850;

  public static final int tvTotalBill = 2131297851;

  public static final int tvUnionPay = 2131297852;

  public static final int tvUnionPayHeader = 2131297853;

  public static final int tvVatCurrentDue = 2131297854;

  public static final int tvVatCurrentDueValue = 2131297855;

  public static final int tvVersion = 2131297856;

  public static final int tvWasaAccountNumber = 2131297857;

  public static final int tvYes = 2131297858;

  /**
   * tv_already_registered (2131297859) follows tvYes (2131297858), so every tvX camel-case field
   * comes before the tv_ fields.
   */
  public static final int tv_already_registered = 2131297859;

  public static final int tv_amount = 2131297860;

  public static final int tv_amount_header = 2131297861;

  public static final int tv_avail_emi = 2131297862;

  public static final int tv_bank_name = 2131297863;

  public static final int tv_card_mobile_format = 2131297864;

  public static final int tv_change_number = 2131297865;

  public static final int tv_change_number_otp = 2131297866;

  /**
   * tv_change_numeber (2131297867) is a separate field from tv_change_number (2131297865) and
   * tv_change_number_otp (2131297866). Two of them are followed by 'b' and one by 'e', which
   * orders them.
   */
  public static final int tv_change_numeber = 2131297867;

  public static final int tv_charge = 2131297868;

  public static final int tv_charge_header = 2131297869;

  public static final int tv_customer_name = 2131297870;

  public static final int tv_data_not_found = 2131297871;

  public static final int tv_emi_header = 2131297872;

  public static final int tv_faq = 2131297873;

  public static final int tv_logout = 2131297874;

  public static final int tv_merchant_name = 2131297875;

  public static final int tv_my_cards = 2131297876;

  public static final int tv_name = 2131297877;

  public static final int tv_offer = 2131297878;

  public static final int tv_offer_discount = 2131297879;

  public static final int tv_offer_title = 2131297880;

  public static final int tv_other_cards = 2131297881;

  public static final int tv_otp_card_number = 2131297882;

  public static final int tv_otp_change_card = 2131297883;

  public static final int tv_otp_has_emi = 2131297884;

  public static final int tv_otp_header = 2131297885;

  public static final int tv_pay = 2131297886;

  public static final int tv_read_nfc = 2131297887;

  public static final int tv_registered = 2131297888;

  public static final int tv_resend_otp = 2131297889;

  public static final int tv_skip = 2131297890;

  public static final int tv_skip_login = 2131297891;

  public static final int tv_support = 2131297892;

  public static final int tv_term_condition = 2131297893;

  public static final int tv_user_name = 2131297894;

  public static final int tv_welcome = 2131297895;

  public static final int twoTick = 2131297896;

  public static final int type = 2131297897;

  public static final int typeNameTV = 2131297898;

  public static final int typeTV = 2131297899;

  public static final int typeTitleTV = 2131297900;

  public static final int typeUnderlineView = 2131297901;

  public static final int ucrop = 2131297902;

  public static final int ucrop_frame = 2131297903;

  public static final int ucrop_photobox = 2131297904;

  public static final int unchecked = 2131297905;

  public static final int uniform = 2131297906;

  public static final int unknown = 2131297907;

  public static final int unlabeled = 2131297908;

  public static final int up = 2131297909;

  public static final int updateBTN = 2131297910;

  public static final int updateDownsideIV = 2131297911;

  public static final int updateIVGroup = 2131297912;

  public static final int updateLeftIV = 2131297913;

  public static final int updateRightIV = 2131297914;

  public static final int updateStraightIV = 2131297915;

  public static final int updateUpsideIV = 2131297916;

  public static final int upsideView = 2131297917;

  /**
   * useLogo (2131297918) comes before userId (2131297919) because 'L' (76) is below 'r' (114).
   */
  public static final int useLogo = 2131297918;

  public static final int userId = 2131297919;

  public static final int userPass = 2131297920;

  public static final int userPassword = 2131297921;

  public static final int userRetypePassword = 2131297922;

  public static final int user_name_tv = 2131297923;

  public static final int utilityImg = 2131297924;

  public static final int utilityRecycler = 2131297925;

  public static final int utilityRecyclerFrame = 2131297926;

  public static final int utilityViewGroupLoader = 2131297927;

  public static final int validity_text = 2131297928;

  public static final int vat_amount_tv = 2131297929;

  public static final int venue = 2131297930;

  public static final int verification_capture_image = 2131297931;

  public static final int versionIcon = 2131297932;

  public static final int vertical = 2131297933;

  public static final int verticalCenter = 2131297934;

  public static final int verticalEnd = 2131297935;

  public static final int verticalGuideline30 = 2131297936;

  public static final int verticalStart = 2131297937;

  /**
   * view numbers follow text order. view (2131297938), view1, view10, view109 (2131297941), then
   * view11 (2131297942), so view109 precedes view11.
   */
  public static final int view = 2131297938;

  public static final int view1 = 2131297939;

  public static final int view10 = 2131297940;

  public static final int view109 = 2131297941;

  public static final int view11 = 2131297942;

  public static final int view110 = 2131297943;

  public static final int view111 = 2131297944;

  public static final int view112 = 2131297945;

  public static final int view113 = 2131297946;

  public static final int view114 = 2131297947;

  public static final int view115 = 2131297948;

  public static final int view116 = 2131297949;

  public static final int view117 = 2131297950;

  public static final int view118 = 2131297951;

  public static final int view119 = 2131297952;

  public static final int view12 = 2131297953;

  public static final int view120 = 2131297954;

  public static final int view121 = 2131297955;

  public static final int view122 = 2131297956;

  public static final int view13 = 2131297957;

  public static final int view14 = 2131297958;

  public static final int view18 = 2131297959;

  public static final int view19 = 2131297960;

  /**
   * view2 (2131297961) comes after view19 (2131297960). view280 (2131297971) comes between view28
   * and view29.
   */
  public static final int view2 = 2131297961;

  public static final int view20 = 2131297962;

  public static final int view21 = 2131297963;

  public static final int view22 = 2131297964;

  public static final int view23 = 2131297965;

  public static final int view24 = 2131297966;

  public static final int view25 = 2131297967;

  public static final int view26 = 2131297968;

  public static final int view27 = 2131297969;

  public static final int view28 = 2131297970;

  public static final int view280 = 2131297971;

  public static final int view29 = 2131297972;

  public static final int view3 = 2131297973;

  public static final int view34 = 2131297974;

  public static final int view37 = 2131297975;

  public static final int view38 = 2131297976;

  public static final int view39 = 2131297977;

  public static final int view4 = 2131297978;

  public static final int view40 = 2131297979;

  public static final int view41 = 2131297980;

  public static final int view42 = 2131297981;

  public static final int view43 = 2131297982;

  public static final int view45 = 2131297983;

  public static final int view47 = 2131297984;

  public static final int view48 = 2131297985;

  public static final int view49 = 2131297986;

  public static final int view5 = 2131297987;

  public static final int view50 = 2131297988;

  public static final int view51 = 2131297989;

  public static final int view53 = 2131297990;

  public static final int view54 = 2131297991;

  public static final int view6 = 2131297992;

  public static final int view64 = 2131297993;

  public static final int view65 = 2131297994;

  public static final int view66 = 2131297995;

  public static final int view67 = 2131297996;

  public static final int view68 = 2131297997;

  public static final int view69 = 2131297998;

  public static final int view7 = 2131297999;

  public static final int view76 = 2131298000;

  public static final int view77 = 2131298001;

  public static final int view78 = 2131298002;

  public static final int view8 = 2131298003;

  public static final int view9 = 2131298004;

  /**
   * viewAll (2131298005) follows view9 (2131298004) because digits sort below 'A'. The underscore
   * forms such as view_finder come after all the camel-case view names.
   */
  public static final int viewAll = 2131298005;

  public static final int viewAllBtn = 2131298006;

  public static final int viewPager = 2131298007;

  public static final int viewTypeSelection = 2131298008;

  public static final int view_finder = 2131298009;

  public static final int view_offset_helper = 2131298010;

  public static final int view_overlay = 2131298011;

  public static final int view_pager = 2131298012;

  public static final int visaCard = 2131298013;

  public static final int visaFeesImg = 2131298014;

  /**
   * visible (2131298015) is directly followed by visible_removing_fragment_view_tag (2131298016)
   * by the prefix rule.
   */
  public static final int visible = 2131298015;

  public static final int visible_removing_fragment_view_tag = 2131298016;

  public static final int warnning = 2131298017;

  public static final int wasa_billing_account_layout = 2131298018;

  public static final int wasa_proceed_icon_iv = 2131298019;

  public static final int webView = 2131298020;

  public static final int whatsapp = 2131298021;

  public static final int where_your_logged_in_layout = 2131298022;

  public static final int wide = 2131298023;

  public static final int withText = 2131298024;

  public static final int withinBounds = 2131298025;

  /**
   * wrap (2131298026), wrap_content (2131298027), then the wrapper_ names from 2131298028. '_'
   * (95) sorts below 'p' (112).
   */
  public static final int wrap = 2131298026;

  public static final int wrap_content = 2131298027;

  public static final int wrapper_controls = 2131298028;

  public static final int wrapper_reset_rotate = 2131298029;

  public static final int wrapper_rotate_by_angle = 2131298030;

  public static final int wrapper_states = 2131298031;

  public static final int yesView = 2131298032;

  /**
   * Highest value and last field, at position 1777: 2131296256 + 1777 = 2131298033. There are 1778
   * fields for 1778 consecutive values, so no value in the range is unused or repeated.
   */
  public static final int zero_corner_chip = 2131298033;
}
