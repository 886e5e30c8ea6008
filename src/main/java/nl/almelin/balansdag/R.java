package nl.almelin.balansdag;

public final class R {
    public static final class attr {
        /** This attribute refers to the default-background color of button.
             This value is used when the button is not in a pushed state.

         must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
         */
        public static final int backgroundColor=0x7f010000;
        /** This attribute refers to the pushed-background color of button.
             This value is used when the button is in  a pushed state.

         must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
         */
        public static final int backgroundColorDown=0x7f010001;
    }
    public static final class color {
        public static final int background=0x7f040000;
        public static final int title=0x7f040001;
        public static final int text=0x7f040002;
        public static final int voedingswaarde=0x7f040003;
        public static final int buttonBlue=0x7f040004;
        public static final int buttonBlueDown=0x7f040005;
        public static final int buttonRed=0x7f040006;
        public static final int buttonRedDown=0x7f040007;
        public static final int buttonGreen=0x7f040008;
        public static final int buttonGreenDown=0x7f040009;
        public static final int buttonTitle=0x7f04000a;
    }
    public static final class drawable {
        public static final int appcolourbar=0x7f020000;
        public static final int appicon=0x7f020001;
        public static final int appscreen=0x7f020002;
        public static final int apptitlebar=0x7f020003;
        public static final int book_icon=0x7f020004;
        public static final int info_icon=0x7f020005;
        public static final int kookboek=0x7f020006;
        public static final int kookboekspread1=0x7f020007;
        public static final int kookboekspread2=0x7f020008;
        public static final int kookboekspread3=0x7f020009;
        public static final int kookboekspread4=0x7f02000a;
        public static final int recept_001_groot=0x7f02000b;
        public static final int recept_001_klein=0x7f02000c;
        public static final int recept_003_groot=0x7f02000d;
        public static final int recept_003_klein=0x7f02000e;
        public static final int recept_004_groot=0x7f02000f;
        public static final int recept_004_klein=0x7f020010;
        public static final int recept_011_groot=0x7f020011;
        public static final int recept_011_klein=0x7f020012;
        public static final int recept_013_groot=0x7f020013;
        public static final int recept_013_klein=0x7f020014;
        public static final int recept_014_groot=0x7f020015;
        public static final int recept_014_klein=0x7f020016;
        public static final int recept_021_groot=0x7f020017;
        public static final int recept_021_klein=0x7f020018;
        public static final int recept_023_groot=0x7f020019;
        public static final int recept_023_klein=0x7f02001a;
        public static final int recept_024_groot=0x7f02001b;
        public static final int recept_024_klein=0x7f02001c;
        public static final int recept_031_groot=0x7f02001d;
        public static final int recept_031_klein=0x7f02001e;
        public static final int recept_032_groot=0x7f02001f;
        public static final int recept_032_klein=0x7f020020;
        public static final int recept_033_groot=0x7f020021;
        public static final int recept_033_klein=0x7f020022;
        public static final int recept_036_groot=0x7f020023;
        public static final int recept_036_klein=0x7f020024;
        public static final int recept_037_groot=0x7f020025;
        public static final int recept_037_klein=0x7f020026;
        public static final int recept_043_groot=0x7f020027;
        public static final int recept_043_klein=0x7f020028;
        public static final int recept_044_groot=0x7f020029;
        public static final int recept_044_klein=0x7f02002a;
        public static final int recept_045_groot=0x7f02002b;
        public static final int recept_045_klein=0x7f02002c;
        public static final int recept_046_groot=0x7f02002d;
        public static final int recept_046_klein=0x7f02002e;
        public static final int recept_047_groot=0x7f02002f;
        public static final int recept_047_klein=0x7f020030;
        public static final int recept_051_groot=0x7f020031;
        public static final int recept_051_klein=0x7f020032;
        public static final int recept_052_groot=0x7f020033;
        public static final int recept_052_klein=0x7f020034;
        public static final int recept_056_groot=0x7f020035;
        public static final int recept_056_klein=0x7f020036;
        public static final int recept_057_groot=0x7f020037;
        public static final int recept_057_klein=0x7f020038;
        public static final int recept_060_groot=0x7f020039;
        public static final int recept_060_klein=0x7f02003a;
        public static final int recept_061_groot=0x7f02003b;
        public static final int recept_061_klein=0x7f02003c;
        public static final int recept_062_groot=0x7f02003d;
        public static final int recept_062_klein=0x7f02003e;
        public static final int recept_070_groot=0x7f02003f;
        public static final int recept_070_klein=0x7f020040;
        public static final int recept_080_groot=0x7f020041;
        public static final int recept_080_klein=0x7f020042;
        public static final int recept_081_groot=0x7f020043;
        public static final int recept_081_klein=0x7f020044;
        public static final int recept_082_groot=0x7f020045;
        public static final int recept_082_klein=0x7f020046;
        public static final int recept_083_groot=0x7f020047;
        public static final int recept_083_klein=0x7f020048;
        public static final int recept_084_groot=0x7f020049;
        public static final int recept_084_klein=0x7f02004a;
        public static final int recepten_icon=0x7f02004b;
    }
    public static final class id {
        public static final int ScrollView=0x7f070000;
        public static final int linearLayoutContent=0x7f070001;
        public static final int textViewTitle1=0x7f070002;
        public static final int separator1=0x7f070003;
        public static final int textViewInfo1=0x7f070004;
        public static final int textViewTitle2=0x7f070005;
        public static final int textViewInfo2=0x7f070006;
        public static final int textViewInfo3=0x7f070007;
        public static final int LinearLayout1=0x7f070008;
        public static final int viewpager=0x7f070009;
        public static final int pageControlView=0x7f07000a;
        public static final int scrollView=0x7f07000b;
        public static final int textViewKookboek1=0x7f07000c;
        public static final int textViewKookboek2=0x7f07000d;
        public static final int FrameLayout1=0x7f07000e;
        public static final int textViewTitle=0x7f07000f;
        public static final int imageViewRecept=0x7f070010;
        public static final int linearLayoutButtons=0x7f070011;
        public static final int buttonJa=0x7f070012;
        public static final int buttonNee=0x7f070013;
        public static final int linearLayout1=0x7f070014;
        public static final int buttonOverzicht=0x7f070015;
        public static final int buttonIngredienten=0x7f070016;
        public static final int buttonBereiding=0x7f070017;
        public static final int imageViewSplash=0x7f070018;
        public static final int mainLayout=0x7f070019;
        public static final int headerLayout=0x7f07001a;
        public static final int imageViewHeader=0x7f07001b;
        public static final int content=0x7f07001c;
        public static final int footerLayout=0x7f07001d;
        public static final int imageViewFooter=0x7f07001e;
        public static final int FrameLayoutMain=0x7f07001f;
        public static final int buttonVlees=0x7f070020;
        public static final int buttonVis=0x7f070021;
        public static final int buttonVegetarisch=0x7f070022;
        public static final int textViewOpmerking=0x7f070023;
        public static final int menurecepten=0x7f070024;
        public static final int menuinfo=0x7f070025;
        public static final int menukookboek=0x7f070026;
    }
    public static final class layout {
        public static final int info=0x7f030000;
        public static final int kookboek=0x7f030001;
        public static final int recept_image=0x7f030002;
        public static final int recept_noimage=0x7f030003;
        public static final int receptdetail=0x7f030004;
        public static final int splash=0x7f030005;
        public static final int template=0x7f030006;
        public static final int voorkeur=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int info1=0x7f050001;
        public static final int info2=0x7f050002;
        public static final int info3=0x7f050003;
        public static final int kookboek1=0x7f050004;
        public static final int kookboek2=0x7f050005;
    }

    public static final class styleable {
        /** Attributes that can be used with a BalansdagButton.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #BalansdagButton_backgroundColor nl.almelin.balansdag:backgroundColor}</code></td><td> This attribute refers to the default-background color of button.
             This value is used when the button is not in a pushed state.

         must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
         </td></tr>
           <tr><td><code>{@link #BalansdagButton_backgroundColorDown nl.almelin.balansdag:backgroundColorDown}</code></td><td> This attribute refers to the pushed-background color of button.
             This value is used when the button is in  a pushed state.

         must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
         </td></tr>
           </table>
           @see #BalansdagButton_backgroundColor
           @see #BalansdagButton_backgroundColorDown
         */
        public static final int[] BalansdagButton = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link nl.almelin.balansdag.R.attr#backgroundColor}
          attribute's value can be found in the {@link #BalansdagButton} array.


          <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
@attr name nl.almelin.balansdag:backgroundColor
        */
        public static final int BalansdagButton_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link nl.almelin.balansdag.R.attr#backgroundColorDown}
          attribute's value can be found in the {@link #BalansdagButton} array.


          <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb", or
<p>This may also be a reference to a resource (in the form
"@[package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
@attr name nl.almelin.balansdag:backgroundColorDown
        */
        public static final int BalansdagButton_backgroundColorDown = 1;
    }
}
