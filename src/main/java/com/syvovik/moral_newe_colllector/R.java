package com.syvovik.moral_newe_colllector;

public final class R {
    private R() {}
    public static final class anim {
        public static int blinking_animation=2130771980;
        public static int zoom=2130772005;
        private anim() {}
    }
    public static final class attr {
        public static int fullscreenBackgroundColor=2130903454;
        public static int fullscreenTextColor=2130903455;
        private attr() {}
    }
    public static final class color {
        public static int black_overlay=2131034145;
        public static int colorAccent=2131034159;
        public static int colorPrimary=2131034160;
        public static int colorPrimaryDark=2131034161;
        public static int colorWhite=2131034162;
        public static int colorblue=2131034163;
        public static int colorgray=2131034164;
        public static int colorred=2131034165;
        public static int light_blue_600=2131034214;
        public static int light_blue_900=2131034215;
        public static int light_blue_A200=2131034216;
        public static int light_blue_A400=2131034217;
        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=2131100487;
        public static int activity_vertical_margin=2131100488;
        public static int appbar_padding_top=2131100489;
        public static int fab_margin=2131100553;
        public static int nav_header_height=2131100797;
        public static int nav_header_vertical_spacing=2131100798;
        private dimen() {}
    }
    public static final class drawable {
        public static int arrownew=2131165276;
        public static int axillogonew=2131165279;
        public static int backicon=2131165280;
        public static int bg_card=2131165281;
        public static int bgggs=2131165282;
        public static int bodybk=2131165283;
        public static int box1=2131165284;
        public static int box2=2131165285;
        public static int btn=2131165286;
        public static int caards=2131165295;
        public static int cellborder=2131165296;
        public static int changepassowrdapp=2131165297;
        public static int companyprofile=2131165298;
        public static int contact=2131165299;
        public static int dasboardnew=2131165300;
        public static int drawer_item_bg=2131165306;
        public static int franchpic=2131165307;
        public static int gradient=2131165308;
        public static int gradientbk=2131165309;
        public static int gradientin=2131165310;
        public static int inventory=2131165317;
        public static int m=2131165318;
        public static int morallogonew=2131165329;
        public static int new_bg2=2131165341;
        public static int new_card=2131165342;
        public static int new_card1=2131165343;
        public static int new_card2=2131165344;
        public static int newcard=2131165345;
        public static int nnew_bg=2131165346;
        public static int productlink=2131165359;
        public static int profile=2131165360;
        public static int reficon=2131165361;
        public static int refresht=2131165362;
        public static int registrationapp=2131165363;
        public static int shareappicon=2131165364;
        public static int sico=2131165365;
        public static int softosyst=2131165366;
        public static int user_profile_image_background=2131165370;
        public static int visitwebsiteicon=2131165371;
        private drawable() {}
    }
    public static final class font {
        public static int montserrat_black=2131230720;
        public static int montserrat_bold=2131230721;
        public static int montserrat_medium=2131230722;
        public static int montserrat_regular=2131230723;
        public static int montserrat_semibold=2131230724;
        public static int nunito_bold=2131230725;
        public static int nunito_light=2131230726;
        public static int nunito_medium=2131230727;
        public static int nunito_regular=2131230728;
        public static int nunito_semibold=2131230729;
        public static int nunitosans_regular=2131230730;
        private font() {}
    }
    public static final class id {
        public static int FirstFragment=2131296261;
        public static int SecondFragment=2131296269;
        public static int about=2131296272;
        public static int action_FirstFragment_to_SecondFragment=2131296310;
        public static int action_SecondFragment_to_FirstFragment=2131296311;
        public static int action_logout=2131296323;
        public static int avalamount=2131296350;
        public static int axil=2131296351;
        public static int axilbusiness=2131296352;
        public static int axillink=2131296353;
        public static int back=2131296354;
        public static int balance=2131296355;
        public static int branchcode=2131296367;
        public static int branchname=2131296368;
        public static int btn_signup1=2131296369;
        public static int btn_signup2=2131296370;
        public static int button_first=2131296372;
        public static int button_second=2131296373;
        public static int c=2131296374;
        public static int cardView=2131296378;
        public static int cardView1=2131296379;
        public static int cardView2=2131296380;
        public static int cardView3=2131296381;
        public static int cardView4=2131296382;
        public static int cardView5=2131296383;
        public static int cashbeez=2131296385;
        public static int champion=2131296392;
        public static int clink=2131296403;
        public static int collectorid=2131296409;
        public static int collectorname=2131296410;
        public static int container=2131296413;
        public static int credit=2131296421;
        public static int date=2131296426;
        public static int db=2131296428;
        public static int debit=2131296429;
        public static int download=2131296449;
        public static int drawer_layout=2131296458;
        public static int edit_Currentpwd=2131296464;
        public static int edit_deposit=2131296465;
        public static int edit_newPwd=2131296466;
        public static int edit_password1=2131296467;
        public static int edit_userid=2131296469;
        public static int fab=2131296478;
        public static int final_deposit_amt=2131296484;
        public static int footer=2131296489;
        public static int footer_text=2131296490;
        public static int freshamount=2131296493;
        public static int gc=2131296495;
        public static int gc1=2131296496;
        public static int gc2=2131296497;
        public static int gc3=2131296498;
        public static int gc4=2131296499;
        public static int gc5=2131296500;
        public static int gramyawarta=2131296508;
        public static int head=2131296515;
        public static int head1=2131296516;
        public static int head2=2131296517;
        public static int head3=2131296518;
        public static int head4=2131296519;
        public static int head5=2131296520;
        public static int head6=2131296521;
        public static int head7=2131296522;
        public static int head8=2131296523;
        public static int header=2131296524;
        public static int hedder=2131296526;
        public static int home=2131296528;
        public static int home1=2131296529;
        public static int home10=2131296530;
        public static int home11=2131296531;
        public static int home12=2131296532;
        public static int home13=2131296533;
        public static int home14=2131296534;
        public static int home15=2131296535;
        public static int home16=2131296536;
        public static int home2=2131296537;
        public static int home3=2131296538;
        public static int home4=2131296539;
        public static int home5=2131296540;
        public static int home6=2131296541;
        public static int home7=2131296542;
        public static int home8=2131296543;
        public static int home9=2131296544;
        public static int icon=2131296548;
        public static int icon1=2131296549;
        public static int icon22=2131296550;
        public static int icon23=2131296551;
        public static int icon3=2131296552;
        public static int imageView=2131296558;
        public static int iv=2131296566;
        public static int llyt=2131296579;
        public static int maturity=2131296604;
        public static int mlink=2131296608;
        public static int moral=2131296615;
        public static int moralfmcg=2131296616;
        public static int moralgroup=2131296617;
        public static int moralinfra=2131296618;
        public static int moralpharma=2131296619;
        public static int moralproperty=2131296620;
        public static int myTextview=2131296646;
        public static int name=2131296647;
        public static int namet=2131296648;
        public static int nav_changepass=2131296649;
        public static int nav_companyprofile=2131296650;
        public static int nav_contact=2131296651;
        public static int nav_graph=2131296653;
        public static int nav_inventory=2131296655;
        public static int nav_shareapp=2131296656;
        public static int nav_view=2131296657;
        public static int nav_visitwebsite=2131296658;
        public static int numberaccount=2131296675;
        public static int openingdate=2131296679;
        public static int other=2131296680;
        public static int password=2131296690;
        public static int prevbalance=2131296699;
        public static int prevdate=2131296700;
        public static int productcode=2131296701;
        public static int productmode=2131296702;
        public static int profile=2131296703;
        public static int recyclerview=2131296709;
        public static int relative=2131296710;
        public static int remark=2131296711;
        public static int revbalance=2131296713;
        public static int rv_passbook=2131296722;
        public static int scheme=2131296727;
        public static int scroll_view=2131296733;
        public static int siimslink=2131296754;
        public static int softosys=2131296765;
        public static int softosysacademy=2131296766;
        public static int softosyssolution=2131296767;
        public static int static_table=2131296787;
        public static int table1=2131296794;
        public static int tabs=2131296795;
        public static int templatelink=2131296809;
        public static int text=2131296814;
        public static int text2=2131296815;
        public static int text_otp=2131296824;
        public static int textview_first=2131296831;
        public static int textview_second=2131296832;
        public static int todaycollection=2131296837;
        public static int toolbar=2131296839;
        public static int totalamount=2131296842;
        public static int totalbalance=2131296843;
        public static int totalduebalance=2131296844;
        public static int transaction_id=2131296846;
        public static int tv=2131296855;
        public static int tv1=2131296856;
        public static int tv3=2131296857;
        public static int tv4=2131296858;
        public static int tv5=2131296859;
        public static int tv6=2131296860;
        public static int tvAccountNo=2131296861;
        public static int tvAmount=2131296862;
        public static int tvDate=2131296863;
        public static int txt=2131296864;
        public static int txtacno=2131296865;
        public static int txtavalamount=2131296866;
        public static int txtbranchcode=2131296867;
        public static int txtbranchname=2131296868;
        public static int txtcollectorid=2131296869;
        public static int txtcollectorname=2131296870;
        public static int txtdeposit=2131296871;
        public static int txtfreshamount=2131296872;
        public static int txtmaturity=2131296873;
        public static int txtname=2131296874;
        public static int txtnumberaccount=2131296875;
        public static int txtopeningdate=2131296876;
        public static int txtplan=2131296877;
        public static int txtplanname=2131296878;
        public static int txtprevbalance=2131296879;
        public static int txtprevdate=2131296880;
        public static int txtproductcode=2131296881;
        public static int txtproductmode=2131296882;
        public static int txtrevbalance=2131296883;
        public static int txttodaycollection=2131296884;
        public static int txttotalamount=2131296885;
        public static int txttotalbalance=2131296886;
        public static int txttotalduebalance=2131296887;
        public static int txtunitamount=2131296888;
        public static int unitamount=2131296891;
        public static int user_submit=2131296895;
        public static int userid=2131296896;
        public static int view=2131296898;
        public static int view_deposit=2131296899;
        public static int view_passbook=2131296901;
        public static int winner=2131296910;
        public static int winnerlink=2131296911;
        public static int wlink=2131296914;
        private id() {}
    }
    public static final class layout {
        public static int about=2131492892;
        public static int academy=2131492893;
        public static int account=2131492894;
        public static int activity_about_kotlin=2131492895;
        public static int activity_contact_kotlin=2131492896;
        public static int activity_main=2131492897;
        public static int activity_passbook=2131492898;
        public static int activity_view_deposit_amount=2131492899;
        public static int activity_view_deposit_amount2=2131492900;
        public static int app_bar_main=2131492901;
        public static int axil=2131492902;
        public static int champion=2131492903;
        public static int changepassword=2131492904;
        public static int contact=2131492905;
        public static int detail_item=2131492922;
        public static int fragment_first=2131492924;
        public static int fragment_second=2131492925;
        public static int item_investment=2131492926;
        public static int login=2131492927;
        public static int moral=2131492942;
        public static int nav_header_main=2131492972;
        public static int profile=2131492979;
        public static int raw_passbook=2131492980;
        public static int softosys=2131492985;
        public static int softosyssolution=2131492986;
        public static int splash=2131492988;
        public static int treen=2131493006;
        public static int website=2131493007;
        public static int winner=2131493008;
        private layout() {}
    }
    public static final class menu {
        public static int activity_main_drawer=2131558400;
        public static int menu_main=2131558401;
        private menu() {}
    }
    public static final class mipmap {
        public static int aboutlogo=2131623936;
        public static int axil=2131623937;
        public static int backicon=2131623938;
        public static int bodybk=2131623939;
        public static int btn=2131623940;
        public static int champion=2131623941;
        public static int changepassowrdapp=2131623942;
        public static int dasboardnew=2131623943;
        public static int f=2131623944;
        public static int franchpic=2131623945;
        public static int ft=2131623946;
        public static int home=2131623947;
        public static int ic_launcher=2131623948;
        public static int logocollect=2131623949;
        public static int logomoral=2131623950;
        public static int moral=2131623951;
        public static int morallogonew=2131623952;
        public static int off=2131623953;
        public static int profile=2131623954;
        public static int reficon=2131623955;
        public static int registrationapp=2131623956;
        public static int sico=2131623957;
        public static int softosyst=2131623958;
        public static int spa=2131623959;
        private mipmap() {}
    }
    public static final class navigation {
        public static int nav_graph=2131689472;
        private navigation() {}
    }
    public static final class string {
        public static int abouttext=2131820571;
        public static int abouttext1=2131820572;
        public static int abouttext10=2131820573;
        public static int abouttext101=2131820574;
        public static int abouttext102=2131820575;
        public static int abouttext11=2131820576;
        public static int abouttext12=2131820577;
        public static int abouttext2=2131820578;
        public static int abouttext3=2131820579;
        public static int abouttext31=2131820580;
        public static int abouttext32=2131820581;
        public static int abouttext4=2131820582;
        public static int abouttext41=2131820583;
        public static int abouttext42=2131820584;
        public static int abouttext5=2131820585;
        public static int abouttext51=2131820586;
        public static int abouttext52=2131820587;
        public static int abouttext6=2131820588;
        public static int abouttext61=2131820589;
        public static int abouttext62=2131820590;
        public static int abouttext7=2131820591;
        public static int abouttext71=2131820592;
        public static int abouttext72=2131820593;
        public static int abouttext8=2131820594;
        public static int abouttext81=2131820595;
        public static int abouttext82=2131820596;
        public static int abouttext9=2131820597;
        public static int abouttext91=2131820598;
        public static int abouttext92=2131820599;
        public static int aboutus22=2131820600;
        public static int action_settings=2131820601;
        public static int app_name=2131820603;
        public static int contact1=2131820613;
        public static int contact2=2131820614;
        public static int dummy_button=2131820616;
        public static int dummy_content=2131820617;
        public static int first_fragment_label=2131820622;
        public static int franchisee=2131820623;
        public static int hello_blank_fragment=2131820624;
        public static int it1=2131820627;
        public static int lorem_ipsum=2131820629;
        public static int moral=2131820650;
        public static int navigation_drawer_close=2131820688;
        public static int navigation_drawer_open=2131820689;
        public static int navtxt=2131820690;
        public static int next=2131820691;
        public static int previous=2131820697;
        public static int second_fragment_label=2131820699;
        public static int section_format=2131820700;
        public static int siims=2131820701;
        public static int softo_main_activity_content=2131820702;
        public static int splashapp=2131820703;
        public static int splashtext=2131820704;
        public static int title_activity_view_deposit_amount=2131820706;
        public static int webs=2131820707;
        private string() {}
    }
    public static final class style {
        public static int AppTheme=2131886088;
        public static int AppTheme_AppBarOverlay=2131886089;
        public static int AppTheme_NoActionBar=2131886090;
        public static int AppTheme_PopupOverlay=2131886091;
        public static int NewFontStyle=2131886326;
        public static int Widget_AppTheme_ButtonBar_Fullscreen=2131886674;
        private style() {}
    }
    public static final class styleable {
        public static int[] FullscreenAttrs={
            2130903454, 2130903455
        };
        public static int FullscreenAttrs_fullscreenBackgroundColor=0;
        public static int FullscreenAttrs_fullscreenTextColor=1;
        private styleable() {}
    }
}
