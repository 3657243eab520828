package com.renmenex.noithuphienbancu;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int back_menu=0x7f070000;
        public static final int back_menu_win=0x7f070001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int line_width=0x7f050000;
        public static final int time_bar_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int _1=0x7f020000;
        public static final int _10=0x7f020001;
        public static final int _11=0x7f020002;
        public static final int _12=0x7f020003;
        public static final int _13=0x7f020004;
        public static final int _14=0x7f020005;
        public static final int _15=0x7f020006;
        public static final int _16=0x7f020007;
        public static final int _17=0x7f020008;
        public static final int _18=0x7f020009;
        public static final int _19=0x7f02000a;
        public static final int _2=0x7f02000b;
        public static final int _20=0x7f02000c;
        public static final int _21=0x7f02000d;
        public static final int _22=0x7f02000e;
        public static final int _23=0x7f02000f;
        public static final int _24=0x7f020010;
        public static final int _25=0x7f020011;
        public static final int _26=0x7f020012;
        public static final int _27=0x7f020013;
        public static final int _28=0x7f020014;
        public static final int _29=0x7f020015;
        public static final int _3=0x7f020016;
        public static final int _30=0x7f020017;
        public static final int _31=0x7f020018;
        public static final int _32=0x7f020019;
        public static final int _33=0x7f02001a;
        public static final int _34=0x7f02001b;
        public static final int _35=0x7f02001c;
        public static final int _36=0x7f02001d;
        public static final int _4=0x7f02001e;
        public static final int _5=0x7f02001f;
        public static final int _6=0x7f020020;
        public static final int _7=0x7f020021;
        public static final int _8=0x7f020022;
        public static final int _9=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int level1=0x7f020025;
        public static final int level2=0x7f020026;
        public static final int level3=0x7f020027;
        public static final int level4=0x7f020028;
        public static final int level5=0x7f020029;
        public static final int level6=0x7f02002a;
        public static final int level7=0x7f02002b;
        public static final int level8=0x7f02002c;
    }
    public static final class id {
        public static final int adView=0x7f090002;
        public static final int gameView=0x7f090001;
        public static final int imgBackground=0x7f090000;
        public static final int lblScore=0x7f090004;
        public static final int seekBar=0x7f090005;
        public static final int txtYourName=0x7f090003;
    }
    public static final class layout {
        public static final int activity_game=0x7f030000;
        public static final int dialog_save_score=0x7f030001;
        public static final int dialog_sound=0x7f030002;
    }
    public static final class raw {
        public static final int connected=0x7f040000;
        public static final int error=0x7f040001;
        public static final int game_over=0x7f040002;
        public static final int next_level=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int cancel=0x7f060006;
        public static final int game_over_swap=0x7f060002;
        public static final int game_over_time=0x7f060001;
        public static final int high_score=0x7f06000c;
        public static final int new_game=0x7f060010;
        public static final int ok=0x7f060009;
        public static final int quit=0x7f060005;
        public static final int quit_message=0x7f060004;
        public static final int resume=0x7f06000f;
        public static final int resume_confirm=0x7f06000e;
        public static final int retry=0x7f060003;
        public static final int save=0x7f06000d;
        public static final int score=0x7f06000a;
        public static final int sound=0x7f060008;
        public static final int you_win=0x7f060007;
        public static final int your_name=0x7f06000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
