package com.jaldavan.main;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The androidx DataBinderMapper role is to turn a layout
 * resource into its binding object. This class keeps a private int code for each layout, listed in
 * the constants below, plus a lookup table that is filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a private code for one layout, not the Android resource id. The codes
   * here start at 934 and rise by one with no gaps, in alphabetical order of the constant name. A
   * new layout needs a code no other constant uses, because two layouts sharing a code could not
   * be told apart by it.
   */
  private static final int LAYOUT_VIEWITEMCATESMALL = 934;

  private static final int LAYOUT_VIEWITEMCHECKMARKET = 935;

  private static final int LAYOUT_VIEWITEMCHOICEACTIVE = 936;

  private static final int LAYOUT_VIEWITEMCHOICECOUPON = 937;

  private static final int LAYOUT_VIEWITEMCHOICEUSER = 938;

  private static final int LAYOUT_VIEWITEMCHOOSESHOP = 939;

  private static final int LAYOUT_VIEWITEMCHOOSEWAREHOUSE = 940;

  private static final int LAYOUT_VIEWITEMCLSETLIST = 941;

  private static final int LAYOUT_VIEWITEMDELIVERYBATCHCHANEL = 942;

  private static final int LAYOUT_VIEWITEMDELIVERYBATCHNEWCHANEL = 943;

  private static final int LAYOUT_VIEWITEMDELIVERYBATCHNEWORDER = 944;

  private static final int LAYOUT_VIEWITEMDELIVERYBATCHORDER = 945;

  private static final int LAYOUT_VIEWITEMDELIVERYBATCHTRANSPORT = 946;

  private static final int LAYOUT_VIEWITEMDELIVERYNEWPRICE = 947;

  private static final int LAYOUT_VIEWITEMDELIVERYNEWTRANSPORTATION = 948;

  private static final int LAYOUT_VIEWITEMDELIVERYPRICE = 949;

  private static final int LAYOUT_VIEWITEMDELIVERYTRANSPORTATION = 950;

  private static final int LAYOUT_VIEWITEMDIALOGORDER = 951;

  private static final int LAYOUT_VIEWITEMDIALOGSTOCKDETAIL = 952;

  private static final int LAYOUT_VIEWITEMDIALOGSWITCHWAY = 953;

  private static final int LAYOUT_VIEWITEMFILTER = 954;

  private static final int LAYOUT_VIEWITEMFILTERTAG = 955;

  private static final int LAYOUT_VIEWITEMFILTERTAGBLACK = 956;

  private static final int LAYOUT_VIEWITEMFROZENGOODSLIST = 957;

  private static final int LAYOUT_VIEWITEMGOODSACCESSCHECKAGREEMENTLIST = 958;

  private static final int LAYOUT_VIEWITEMGOODSACCESSLIST = 959;

  private static final int LAYOUT_VIEWITEMGOODSBRANDLIST = 960;

  private static final int LAYOUT_VIEWITEMGOODSINTODETAILSTATUSLIST = 961;

  private static final int LAYOUT_VIEWITEMGOODSINTOPREVIEWLIST = 962;

  private static final int LAYOUT_VIEWITEMGOODSLISTPOPHEAP = 963;

  private static final int LAYOUT_VIEWITEMGOODSMODELCHOICELIST = 964;

  private static final int LAYOUT_VIEWITEMGOODSMODIFYLIST = 965;

  private static final int LAYOUT_VIEWITEMGOODSTAG = 966;

  private static final int LAYOUT_VIEWITEMGRIDRECY = 967;

  private static final int LAYOUT_VIEWITEMGROUPBUYACTIVITY = 968;

  private static final int LAYOUT_VIEWITEMGROUPMALLSHOPCAR = 969;

  private static final int LAYOUT_VIEWITEMGRUOPMALLADDRESS = 970;

  private static final int LAYOUT_VIEWITEMGRUOPMALLSELECTSTAORE = 971;

  private static final int LAYOUT_VIEWITEMIMGLIST = 972;

  private static final int LAYOUT_VIEWITEMLEVELLISTITEM = 973;

  private static final int LAYOUT_VIEWITEMLISTDIALOG = 974;

  private static final int LAYOUT_VIEWITEMLOACTIONPOINTNEAR = 975;

  private static final int LAYOUT_VIEWITEMLOACTIONPOINTSEARCH = 976;

  private static final int LAYOUT_VIEWITEMMALLACTIVE = 977;

  private static final int LAYOUT_VIEWITEMMALLACTIVEGIFTLIST = 978;

  private static final int LAYOUT_VIEWITEMMALLACTIVEGOODSLIST = 979;

  private static final int LAYOUT_VIEWITEMMALLGOODSDETAILACTIVEINFOLIST = 980;

  private static final int LAYOUT_VIEWITEMMALLGOOS = 981;

  private static final int LAYOUT_VIEWITEMMALLHOTRANK = 982;

  private static final int LAYOUT_VIEWITEMMALLOPENTIMEDIALOG = 983;

  private static final int LAYOUT_VIEWITEMMALLSELECTSTAORE = 984;

  private static final int LAYOUT_VIEWITEMMALLSHOPCAR = 985;

  private static final int LAYOUT_VIEWITEMMALLSHOPCARACTIVEHEAD = 986;

  private static final int LAYOUT_VIEWITEMMALLSHOPCARGIFTLIST = 987;

  private static final int LAYOUT_VIEWITEMMALLSHOPCARGIFTLISTNEW = 988;

  private static final int LAYOUT_VIEWITEMMALLSORT = 989;

  private static final int LAYOUT_VIEWITEMMEMBERGROUPSENDING = 990;

  private static final int LAYOUT_VIEWITEMMEMBERTAGSELECT = 991;

  private static final int LAYOUT_VIEWITEMMUSTGOODSLIST = 992;

  private static final int LAYOUT_VIEWITEMMUSTGOODSLISTCHILD = 993;

  private static final int LAYOUT_VIEWITEMOPENSTORENOTELIST = 994;

  private static final int LAYOUT_VIEWITEMPARNTERACCOUNTEDITGONG = 995;

  private static final int LAYOUT_VIEWITEMPARNTERACCOUNTEDITSI = 996;

  private static final int LAYOUT_VIEWITEMPARNTERACCOUNTLIST = 997;

  private static final int LAYOUT_VIEWITEMPOLICYLIST = 998;

  private static final int LAYOUT_VIEWITEMPOLICYSPULIST = 999;

  private static final int LAYOUT_VIEWITEMPOPORDERTIPS = 1000;

  private static final int LAYOUT_VIEWITEMPOPUPORDERFILTERCHILDLIST = 1001;

  private static final int LAYOUT_VIEWITEMPOPUPORDERFILTERLIST = 1002;

  private static final int LAYOUT_VIEWITEMPOPUPORDERTYPE = 1003;

  private static final int LAYOUT_VIEWITEMPOPUPORDERTYPELIST = 1004;

  private static final int LAYOUT_VIEWITEMPOPUPTYPE = 1005;

  private static final int LAYOUT_VIEWITEMPURCHASECONCERNGOODSLIST = 1006;

  private static final int LAYOUT_VIEWITEMPURCHASEGOODSINFO = 1007;

  private static final int LAYOUT_VIEWITEMPURCHASEGROUPMALL = 1008;

  private static final int LAYOUT_VIEWITEMPURCHASEGROUPORDER = 1009;

  private static final int LAYOUT_VIEWITEMPURCHASEGROUPORDERGOODSDETAIL = 1010;

  private static final int LAYOUT_VIEWITEMPURCHASEGROUPORDERGOODSDETAIL2 = 1011;

  private static final int LAYOUT_VIEWITEMPURCHASEGROUPPOPGOODSDETAIL = 1012;

  private static final int LAYOUT_VIEWITEMPURCHASEHOTRANK = 1013;

  private static final int LAYOUT_VIEWITEMPURCHASEHOTRANK2 = 1014;

  private static final int LAYOUT_VIEWITEMPURCHASEMALL = 1015;

  private static final int LAYOUT_VIEWITEMPURCHASEMALLCATEFIRST = 1016;

  private static final int LAYOUT_VIEWITEMPURCHASEMALLCATESECOND = 1017;

  private static final int LAYOUT_VIEWITEMPURCHASEMALLCDCONDITION = 1018;

  private static final int LAYOUT_VIEWITEMPURCHASEMALLCDGOODSLIST = 1019;

  private static final int LAYOUT_VIEWITEMPURCHASEMALLFIRSTGOODS = 1020;

  private static final int LAYOUT_VIEWITEMPURCHASEORDER = 1021;

  private static final int LAYOUT_VIEWITEMPURCHASEORDERWAIT = 1022;

  private static final int LAYOUT_VIEWITEMPURCHASESUBGROUPORDER = 1023;

  private static final int LAYOUT_VIEWITEMPURCHASESUBORDER = 1024;

  private static final int LAYOUT_VIEWITEMREJECTCREATEGROUP = 1025;

  private static final int LAYOUT_VIEWITEMRETURNGOODSLIST = 1026;

  private static final int LAYOUT_VIEWITEMRETURNINPUTDETAIL = 1027;

  private static final int LAYOUT_VIEWITEMRETURNINPUTDETAILWAIT = 1028;

  private static final int LAYOUT_VIEWITEMRETURNSHOWDETAIL = 1029;

  private static final int LAYOUT_VIEWITEMRIDERMODIFYLIST = 1030;

  private static final int LAYOUT_VIEWITEMSALESDOSURELIST = 1031;

  private static final int LAYOUT_VIEWITEMSELFPURCHASEGOODSCATEPOPLIST = 1032;

  private static final int LAYOUT_VIEWITEMSELFPURCHASEINTODETAIL = 1033;

  private static final int LAYOUT_VIEWITEMSETTLEMENTDETAILPOPJIESUANLIST = 1034;

  private static final int LAYOUT_VIEWITEMSETTLEMENTDETAILPOPLIST = 1035;

  private static final int LAYOUT_VIEWITEMSETTLEMENTDETAILPOPSKULIST = 1036;

  private static final int LAYOUT_VIEWITEMSHANGQUAN = 1037;

  private static final int LAYOUT_VIEWITEMSHENHENOTEPOPLIST = 1038;

  private static final int LAYOUT_VIEWITEMSHOPCARHEAD = 1039;

  private static final int LAYOUT_VIEWITEMSHOPCARHEAP = 1040;

  private static final int LAYOUT_VIEWITEMSTOCKFLOW = 1041;

  private static final int LAYOUT_VIEWITEMSTOCKQUERY = 1042;

  private static final int LAYOUT_VIEWITEMSTOCKQUERYNEW = 1043;

  private static final int LAYOUT_VIEWITEMSTOCKSEARCH = 1044;

  private static final int LAYOUT_VIEWITEMSTOCKTRACING = 1045;

  private static final int LAYOUT_VIEWITEMSTOCKUSEORDER = 1046;

  private static final int LAYOUT_VIEWITEMSTORELEVELLIST = 1047;

  private static final int LAYOUT_VIEWITEMSTOREPURCHASEINTODETAIL = 1048;

  private static final int LAYOUT_VIEWITEMSTOREPURCHASEINTOSCAN = 1049;

  private static final int LAYOUT_VIEWITEMSTORERETURNGOODSLIST = 1050;

  private static final int LAYOUT_VIEWITEMSUBACCOUNTLIST = 1051;

  private static final int LAYOUT_VIEWITEMSUBFUNCTION = 1052;

  private static final int LAYOUT_VIEWITEMSUBSIDYFLOWDETAILORDERSNLIST = 1053;

  private static final int LAYOUT_VIEWITEMSUBSIDYGOODSLIST = 1054;

  private static final int LAYOUT_VIEWITEMSUBSIDYPOLICIESLIST = 1055;

  private static final int LAYOUT_VIEWITEMSWITCHGOODSLIST = 1056;

  private static final int LAYOUT_VIEWITEMSWITCHSELECTOUTLIST = 1057;

  private static final int LAYOUT_VIEWITEMTAG = 1058;

  private static final int LAYOUT_VIEWITEMTAG40 = 1059;

  private static final int LAYOUT_VIEWITEMTIAOMADETAILLIST = 1060;

  private static final int LAYOUT_VIEWITEMTRACINGCODESCAN = 1061;

  private static final int LAYOUT_VIEWITEMTRACINGCODESCANCONVERSION = 1062;

  private static final int LAYOUT_VIEWITEMUNFROZENGOODSLIST = 1063;

  private static final int LAYOUT_VIEWITEMUNFROZENGOODSORDERLIST = 1064;

  private static final int LAYOUT_VIEWITEMUPCDIALOG = 1065;

  private static final int LAYOUT_VIEWITEMUPLOADIMGLIST = 1066;

  private static final int LAYOUT_VIEWITEMUPLOADIMGVIDEO = 1067;

  private static final int LAYOUT_VIEWITEMUSERTAG = 1068;

  private static final int LAYOUT_VIEWITEMWATEREARNING = 1069;

  private static final int LAYOUT_VIEWITEMWATEREARNINGDETAILLIST = 1070;

  private static final int LAYOUT_VIEWITEMWATEREARNINGNEW = 1071;

  private static final int LAYOUT_VIEWITEMWATEREXPLAINLIST = 1072;

  private static final int LAYOUT_VIEWITEMWATERMARGIN = 1073;

  private static final int LAYOUT_VIEWITEMWATERMARGINNEW = 1074;

  private static final int LAYOUT_VIEWITEMWATERSORT = 1075;

  private static final int LAYOUT_VIEWITEMWATERTAG = 1076;

  private static final int LAYOUT_VIEWITEMWINETAG = 1077;

  private static final int LAYOUT_VIEWITEMWRAP = 1078;

  private static final int LAYOUT_VIEWITEMWRAPAUTORESTOCK = 1079;

  private static final int LAYOUT_VIEWMALLSHOPBOTTOMINFO = 1080;

  private static final int LAYOUT_VIEWMAOLIJISUANPOP = 1081;

  private static final int LAYOUT_VIEWMARKETCREATEFAILITEM = 1082;

  private static final int LAYOUT_VIEWMARKETQREXTENSIONDATA3ITEM = 1083;

  private static final int LAYOUT_VIEWMARKETQREXTENSIONDATA4ITEM = 1084;

  private static final int LAYOUT_VIEWMARKETQREXTENSIONDATAHEADER = 1085;

  private static final int LAYOUT_VIEWMARKETTIPPOPITEM = 1086;

  private static final int LAYOUT_VIEWMEMBERBRITHDAY = 1087;

  private static final int LAYOUT_VIEWMEMBERCHANNELCARD = 1088;

  private static final int LAYOUT_VIEWMEMBERITEMPIC24 = 1089;

  private static final int LAYOUT_VIEWMEMBERITEMPIC35 = 1090;

  private static final int LAYOUT_VIEWOTHERPLATFORMDETAIL = 1091;

  private static final int LAYOUT_VIEWPASTISSUESREVENUETOP = 1092;

  private static final int LAYOUT_VIEWPURCHASEITEM = 1093;

  private static final int LAYOUT_VIEWREDUCEANDADD = 1094;

  private static final int LAYOUT_VIEWSHOPCARITEM = 1095;

  private static final int LAYOUT_VIEWSHOWMORE = 1096;

  /**
   * This is the highest code, 1097. The table capacity below uses the same number, so keep the two
   * in step when codes are added.
   */
  private static final int LAYOUT_VIEWSPUTABFLOOR = 1097;

  /**
   * SparseIntArray maps int keys to int values without boxing them. The constructor argument is
   * only an initial capacity: the table holds 1097 entries before it has to reallocate, and it
   * still grows past that. Because the field is static and final, every instance shares this one
   * table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1097);

  // Fills INTERNAL_LAYOUT_ID_LOOKUP with the layout ids.
  static {
    // This static block must stay below the field declaration. Java runs static initializers in
    // source order. If the block came first, the populate calls would find
    // INTERNAL_LAYOUT_ID_LOOKUP still null and throw while the class loads. An exception thrown
    // here surfaces as ExceptionInInitializerError and leaves the class unusable for the rest of
    // the process. Each populate method runs exactly once, from this block.
    DataBinderMapperImpl.internalPopulateLayoutIdLookup0();
    DataBinderMapperImpl.internalPopulateLayoutIdLookup1();
    DataBinderMapperImpl.internalPopulateLayoutIdLookup2();
  }

}
