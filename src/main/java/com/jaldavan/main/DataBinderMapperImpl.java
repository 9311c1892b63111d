package com.jaldavan.main;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int key per layout under this mapper. Every constant must have a value that no
 * other constant here uses, because two keys with the same number cannot be told apart by value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 693 and rises by exactly one per declaration, ending at 933. That gives
   * 241 constants with no gaps or repeats (933 - 693 + 1 = 241). A new entry keeps that property
   * only if it takes 934 or a number freed by removing one.
   */
  private static final int LAYOUT_MAINITEMPURCHASEORDERBATCH = 693;

  private static final int LAYOUT_MAINITEMPURCHASEORDERDETAILGOODS = 694;

  private static final int LAYOUT_MAINITEMPURCHASEORDERGOODS = 695;

  /**
   * A "2" variant takes the number right after its base layout: 695 for MAINITEMPURCHASEORDERGOODS
   * and then 696 here. The numbers carry no link between the two layouts beyond being adjacent.
   */
  private static final int LAYOUT_MAINITEMPURCHASEORDERGOODS2 = 696;

  private static final int LAYOUT_MAINITEMPURCHASEORDERGOODSTUIKUANREASON = 697;

  private static final int LAYOUT_MAINITEMPURCHASEORDERLIST = 698;

  private static final int LAYOUT_MAINITEMPURCHASEORDERLISTNEW = 699;

  private static final int LAYOUT_MAINITEMPURCHASEORDERSUBGOODS = 700;

  private static final int LAYOUT_MAINITEMPURCHASEORDERTRACE = 701;

  private static final int LAYOUT_MAINITEMPURCHASESCAN = 702;

  private static final int LAYOUT_MAINITEMPURCHASESUYUANMA = 703;

  private static final int LAYOUT_MAINITEMREALSHOTPHOTO = 704;

  private static final int LAYOUT_MAINITEMREALSHOTPRODUCT = 705;

  private static final int LAYOUT_MAINITEMREALSHOTRULE = 706;

  private static final int LAYOUT_MAINITEMREALSHOTSINGLE = 707;

  private static final int LAYOUT_MAINITEMRECONCILIATION = 708;

  private static final int LAYOUT_MAINITEMRECONCILIATIONDETAIL = 709;

  private static final int LAYOUT_MAINITEMREFLECTRECORD = 710;

  private static final int LAYOUT_MAINITEMRESTAURANTDETAILLIST = 711;

  /**
   * Same pattern as the other "2" variants: 711 for the base list, then 712 for this one.
   */
  private static final int LAYOUT_MAINITEMRESTAURANTDETAILLIST2 = 712;

  private static final int LAYOUT_MAINITEMRESTAURANTLISTMETHOD = 713;

  private static final int LAYOUT_MAINITEMRESTAURANTMANAGERCONTROL = 714;

  private static final int LAYOUT_MAINITEMRESTAURANTMANAGERLIST = 715;

  private static final int LAYOUT_MAINITEMRESTAURANTMANAGERLISTBINDING = 716;

  private static final int LAYOUT_MAINITEMRESTAURANTMANAGERLISTINTO = 717;

  private static final int LAYOUT_MAINITEMRESTAURANTMATERIALLIST = 718;

  private static final int LAYOUT_MAINITEMRESTAURANTMETHODMENU = 719;

  private static final int LAYOUT_MAINITEMRESTAURNTSTATICSGOODS = 720;

  private static final int LAYOUT_MAINITEMRESTUARNTSTATICTCITEM = 721;

  private static final int LAYOUT_MAINITEMRESTUARNTSTATICTCITEMSY = 722;

  private static final int LAYOUT_MAINITEMRULEPHOTOIMAGE = 723;

  private static final int LAYOUT_MAINITEMSALEADDRESSSELECT = 724;

  private static final int LAYOUT_MAINITEMSALEBILLHXRESULT = 725;

  private static final int LAYOUT_MAINITEMSALEBILLINGDETAILGOODS = 726;

  private static final int LAYOUT_MAINITEMSALEBILLINGLIST = 727;

  private static final int LAYOUT_MAINITEMSALECHECKOUTLIST = 728;

  /**
   * Numbers follow the order of declaration, not a strict alphabetical order of names.
   * CHECKOUTLIST holds 728 ahead of CHECKOUTDETAIL at 729, so a value cannot be worked out from a
   * name's sort position.
   */
  private static final int LAYOUT_MAINITEMSALECHECKOUTDETAIL = 729;

  private static final int LAYOUT_MAINITEMSALECOMMITBILLING = 730;

  private static final int LAYOUT_MAINITEMSALESHOPCAR = 731;

  private static final int LAYOUT_MAINITEMSALEUPLOADPROOF = 732;

  private static final int LAYOUT_MAINITEMSELFINVOICEDETAILPROOF = 733;

  private static final int LAYOUT_MAINITEMSELFINVOICERECORD = 734;

  private static final int LAYOUT_MAINITEMSELFINVOICEUPLOADPROOF = 735;

  private static final int LAYOUT_MAINITEMSELFINVOICEWAIT = 736;

  private static final int LAYOUT_MAINITEMSELFINVOICEWAIT2 = 737;

  private static final int LAYOUT_MAINITEMSELFMENTIONORDERLIST = 738;

  private static final int LAYOUT_MAINITEMSELFOUTDETAIL = 739;

  private static final int LAYOUT_MAINITEMSELFOUTLIST = 740;

  private static final int LAYOUT_MAINITEMSELFOUTRECEIVEDETAIL = 741;

  private static final int LAYOUT_MAINITEMSELFOUTSCAN = 742;

  private static final int LAYOUT_MAINITEMSELFOUTSCANSTORE = 743;

  /**
   * The STORE, STOREBATCH pair runs 743, 744, so each longer name sits right after its shorter
   * prefix.
   */
  private static final int LAYOUT_MAINITEMSELFOUTSCANSTOREBATCH = 744;

  private static final int LAYOUT_MAINITEMSELFOUTTAKEPHOTOBG = 745;

  private static final int LAYOUT_MAINITEMSENDMAIL = 746;

  private static final int LAYOUT_MAINITEMSENDORDERGOODS = 747;

  private static final int LAYOUT_MAINITEMSENDORDERGOODS2 = 748;

  private static final int LAYOUT_MAINITEMSENDORDERGOODSNEW = 749;

  private static final int LAYOUT_MAINITEMSENDORDERLIST = 750;

  private static final int LAYOUT_MAINITEMSENDORDERLISTGAIBAN = 751;

  private static final int LAYOUT_MAINITEMSENDORDERLISTMETHOD = 752;

  private static final int LAYOUT_MAINITEMSENDORDERLISTNEW = 753;

  private static final int LAYOUT_MAINITEMSENDORDERSURE = 754;

  private static final int LAYOUT_MAINITEMSENDTRACINGCODE = 755;

  private static final int LAYOUT_MAINITEMSENDTRACINGCODE2 = 756;

  private static final int LAYOUT_MAINITEMSETTINGREVIEWLIST = 757;

  private static final int LAYOUT_MAINITEMSTOCKINVENTORYADDGOODSLIST = 758;

  private static final int LAYOUT_MAINITEMSTOCKINVENTORYDETAILGOODSLEVELLIST = 759;

  private static final int LAYOUT_MAINITEMSTOCKINVENTORYDETAILGOODSLIST = 760;

  private static final int LAYOUT_MAINITEMSTOCKINVENTORYGOODSLIST = 761;

  private static final int LAYOUT_MAINITEMSTOCKINVENTORYLIST = 762;

  private static final int LAYOUT_MAINITEMSTOREAGREEMENT1 = 763;

  private static final int LAYOUT_MAINITEMSTOREAGREEMENT2 = 764;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYDETAILLIST = 765;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYDETAILLIST2 = 766;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYLIST = 767;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYSCAN = 768;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYSCANWULIAOLIST = 769;

  private static final int LAYOUT_MAINITEMSTOREDELIVERYWULIAOLIST = 770;

  private static final int LAYOUT_MAINITEMSTOREINFO = 771;

  private static final int LAYOUT_MAINITEMSTOREMANAGERLIST = 772;

  private static final int LAYOUT_MAINITEMSTOREQUERY = 773;

  private static final int LAYOUT_MAINITEMSTORESENDTIMELIST = 774;

  private static final int LAYOUT_MAINITEMSTORETRANSFEROUTDETAIL = 775;

  private static final int LAYOUT_MAINITEMTRANSFERLISTDETAIL = 776;

  private static final int LAYOUT_MAINITEMTRANSFEROUTLIST = 777;

  private static final int LAYOUT_MAINITEMWAITBILL = 778;

  private static final int LAYOUT_MAINITEMWAREHOUSE = 779;

  private static final int LAYOUT_MAINITEMWAYBILLLIST = 780;

  /**
   * The MAINITEM group ends at 780. The sequence carries on unbroken into the next prefix with
   * 781, so prefix groups do not start on round numbers.
   */
  private static final int LAYOUT_MAINREFRESHFOOTER = 781;

  private static final int LAYOUT_MAINREFRESHHEADER = 782;

  private static final int LAYOUT_MAINTITLEBAR = 783;

  private static final int LAYOUT_MAINVIEWLOCATIONLIMIT = 784;

  private static final int LAYOUT_MAINVIEWORDEREXPORTDIALOG = 785;

  /**
   * Four PDA-prefixed layouts hold 786 to 789. Anything added to this group would collide with 790
   * unless the later values move as well.
   */
  private static final int LAYOUT_PDAACTIVITYPURCHASESCAN = 786;

  private static final int LAYOUT_PDAACTIVITYSCANSELFCONVERSION = 787;

  private static final int LAYOUT_PDAACTIVITYSCANSELFPURCHASEINTO = 788;

  private static final int LAYOUT_PDAACTIVITYSCANSTOREPURCHASEINTO = 789;

  /**
   * The POP and POPUP layouts hold 790 to 899. Both prefixes share one run of numbers instead of
   * having separate ranges.
   */
  private static final int LAYOUT_POPGOODSADDCATEGORY = 790;

  private static final int LAYOUT_POPGOODSBUYADD = 791;

  private static final int LAYOUT_POPUPACCOUNTRULE = 792;

  private static final int LAYOUT_POPUPADDXIAOQIDIALOG = 793;

  private static final int LAYOUT_POPUPAUTORESTOCKAREAGOODSLIST = 794;

  private static final int LAYOUT_POPUPAUTORESTOCKGOODSLIST = 795;

  private static final int LAYOUT_POPUPBILLORDERALLGOODS = 796;

  private static final int LAYOUT_POPUPBINDINGMATERIAL = 797;

  private static final int LAYOUT_POPUPBRANDBANKINFO = 798;

  private static final int LAYOUT_POPUPBRANDSELFINVOICEREFLECT = 799;

  private static final int LAYOUT_POPUPBRANDSETTLEMENTDETAIL = 800;

  private static final int LAYOUT_POPUPCALENDARTIPS = 801;

  private static final int LAYOUT_POPUPCARTMAKEORDERVIEW = 802;

  private static final int LAYOUT_POPUPCATETIPS = 803;

  private static final int LAYOUT_POPUPCHONGHONGVIEW = 804;

  private static final int LAYOUT_POPUPCOMBINATIONGOODS = 805;

  private static final int LAYOUT_POPUPCOMMITORDERTIPS = 806;

  private static final int LAYOUT_POPUPCREATGROUPFAIL = 807;

  private static final int LAYOUT_POPUPCREATECOUPONREASON = 808;

  private static final int LAYOUT_POPUPDATABOARDEXPLAIN = 809;

  private static final int LAYOUT_POPUPDELIVERYSENDBATCH = 810;

  private static final int LAYOUT_POPUPDELIVERYSENDNEW = 811;

  private static final int LAYOUT_POPUPDELIVERYSENDONE = 812;

  private static final int LAYOUT_POPUPEDITREASON = 813;

  /**
   * The short names here, such as GIF and GMV, are kept exactly as spelled. Only the number has to
   * stay unique.
   */
  private static final int LAYOUT_POPUPGIFSHARE = 814;

  private static final int LAYOUT_POPUPGMVDETAIL = 815;

  private static final int LAYOUT_POPUPGOODSCATEFILTER = 816;

  private static final int LAYOUT_POPUPGOODSFILTER = 817;

  private static final int LAYOUT_POPUPGOODSMANAGERPRICE = 818;

  private static final int LAYOUT_POPUPGOODSMANAGERSJSTATUS = 819;

  private static final int LAYOUT_POPUPGOODSMODIFY = 820;

  private static final int LAYOUT_POPUPGOODSSPUDETAILS = 821;

  private static final int LAYOUT_POPUPGROUPCOMMITORDERTIPS = 822;

  private static final int LAYOUT_POPUPGROUPGOODSLIST = 823;

  private static final int LAYOUT_POPUPGROUPNAME = 824;

  private static final int LAYOUT_POPUPHEXIAOTIPS = 825;

  private static final int LAYOUT_POPUPHOMEGOODSSURE = 826;

  private static final int LAYOUT_POPUPHORSESELECTDIALOG = 827;

  private static final int LAYOUT_POPUPINCOMETIPS = 828;

  private static final int LAYOUT_POPUPINVENTORYTIPS = 829;

  private static final int LAYOUT_POPUPJIESUANTIPS = 830;

  private static final int LAYOUT_POPUPMALLAUTORESTOCKGUIDE = 831;

  private static final int LAYOUT_POPUPMALLCOMMENDSORT = 832;

  private static final int LAYOUT_POPUPMALLGUIDE = 833;

  private static final int LAYOUT_POPUPMALLSORTMENU = 834;

  private static final int LAYOUT_POPUPMARKETSTORECUSTOMER = 835;

  private static final int LAYOUT_POPUPMEMBERBIRTHDAYPROMPT = 836;

  private static final int LAYOUT_POPUPMEMBERFILTERVIEW = 837;

  private static final int LAYOUT_POPUPMEMBERFOOTPRINT = 838;

  private static final int LAYOUT_POPUPMEMBERGROUPPERMISSION = 839;

  private static final int LAYOUT_POPUPMEMBERHELPER = 840;

  private static final int LAYOUT_POPUPNEWSHARE = 841;

  private static final int LAYOUT_POPUPONEMOREORDERTIPS = 842;

  private static final int LAYOUT_POPUPOPENHOURDETAILS = 843;

  private static final int LAYOUT_POPUPORDERDETAILGOODS = 844;

  private static final int LAYOUT_POPUPORDERFILTER = 845;

  private static final int LAYOUT_POPUPORDERFILTERVIEW = 846;

  private static final int LAYOUT_POPUPORDERTIMEFILTER = 847;

  private static final int LAYOUT_POPUPORDERTIPS = 848;

  private static final int LAYOUT_POPUPORDERTRACE = 849;

  private static final int LAYOUT_POPUPORDERTYPE = 850;

  private static final int LAYOUT_POPUPORDERTYPENEW = 851;

  private static final int LAYOUT_POPUPOTHERPLATFROMVIEW = 852;

  private static final int LAYOUT_POPUPPURCHASEGROUPLISTDIALOG = 853;

  private static final int LAYOUT_POPUPPURCHASEGROUPMALLDIALOG = 854;

  private static final int LAYOUT_POPUPPURCHASEORDERGOODS = 855;

  private static final int LAYOUT_POPUPPURCHASEPRICEDETAIL = 856;

  private static final int LAYOUT_POPUPQUERYMEMBERVIEW = 857;

  private static final int LAYOUT_POPUPRECOMMENDTIPS = 858;

  private static final int LAYOUT_POPUPRECONCILIATIONSENDMAIL = 859;

  private static final int LAYOUT_POPUPREFLECTBILL = 860;

  private static final int LAYOUT_POPUPREFUSEACCEPTORDER = 861;

  private static final int LAYOUT_POPUPREJECTAPPLY = 862;

  private static final int LAYOUT_POPUPRESTATUANTMORECONTROL = 863;

  private static final int LAYOUT_POPUPRESTAURANTCUSTOMERTOAST = 864;

  private static final int LAYOUT_POPUPRESTAURANTHISTORYAUTH = 865;

  private static final int LAYOUT_POPUPRESTAURANTMETHODMENU = 866;

  private static final int LAYOUT_POPUPRESTAURANTMETHODSXMENU = 867;

  /**
   * A "2" variant that sits inside the popup run: 867, then 868.
   */
  private static final int LAYOUT_POPUPRESTAURANTMETHODSXMENU2 = 868;

  private static final int LAYOUT_POPUPRESTAURANTRWMCREATE = 869;

  private static final int LAYOUT_POPUPRIDERMODIFY = 870;

  private static final int LAYOUT_POPUPSALEBILLHXLIST = 871;

  private static final int LAYOUT_POPUPSALESTEPCB = 872;

  private static final int LAYOUT_POPUPSALESTEPCBITEM = 873;

  private static final int LAYOUT_POPUPSELFINVOICEADDRESS = 874;

  private static final int LAYOUT_POPUPSELFINVOICEREFLECT = 875;

  private static final int LAYOUT_POPUPSELFINVOICEUPLOAD = 876;

  private static final int LAYOUT_POPUPSENDEMAILVIEW = 877;

  private static final int LAYOUT_POPUPSENDORDERTRACINGCODE = 878;

  private static final int LAYOUT_POPUPSETTLEDCUSTOMERTOAST = 879;

  private static final int LAYOUT_POPUPSETTLEMENTBILLDETAIL = 880;

  private static final int LAYOUT_POPUPSETTLEMENTDETAIL = 881;

  private static final int LAYOUT_POPUPSHARE = 882;

  private static final int LAYOUT_POPUPSIGNAGREEMENT = 883;

  private static final int LAYOUT_POPUPSTOCKICECOMMIT = 884;

  private static final int LAYOUT_POPUPSTOCKICEEDITNUM = 885;

  private static final int LAYOUT_POPUPSTOREDELIVERYGOODS = 886;

  private static final int LAYOUT_POPUPSTOREINFOEXAMPLE = 887;

  private static final int LAYOUT_POPUPSTOREMARGIN = 888;

  private static final int LAYOUT_POPUPSTORESHOW = 889;

  private static final int LAYOUT_POPUPSUBSIDYJISUANQI = 890;

  private static final int LAYOUT_POPUPUSERMANAGERUSERMOBILEL = 891;

  private static final int LAYOUT_POPUPWATERSORTMENU = 892;

  private static final int LAYOUT_POPUPWATERSORTMENUNEW = 893;

  private static final int LAYOUT_POPUPWAYBILLCANCLECHANGE = 894;

  private static final int LAYOUT_POPUPWAYBILLCANCLECHANGENEW = 895;

  private static final int LAYOUT_POPUPWAYBILLCANCLEREASON = 896;

  private static final int LAYOUT_POPUPWAYBILLTAKEGOODS = 897;

  private static final int LAYOUT_POPUPWECHATBIND = 898;

  private static final int LAYOUT_POPUPWINEJBSELECT = 899;

  /**
   * The VIEW-prefixed layouts start at 900 and run to the end of the list at 933. The round value
   * comes from the 110 popup entries before it, not from a reserved range.
   */
  private static final int LAYOUT_VIEWBILLHELPERMANAGEREDITITEM = 900;

  private static final int LAYOUT_VIEWBUSINESSMARKETDETAIL = 901;

  private static final int LAYOUT_VIEWCALENDARBOTTOM = 902;

  private static final int LAYOUT_VIEWCONVERSIONITEM = 903;

  private static final int LAYOUT_VIEWINCREASEDREVENUETOP = 904;

  /**
   * The digits in this name and the next two (11, 16, 32) are part of the layout names. They have
   * no relation to the key values 905 to 907.
   */
  private static final int LAYOUT_VIEWITEM11SPTAG = 905;

  private static final int LAYOUT_VIEWITEM16TAG = 906;

  private static final int LAYOUT_VIEWITEM32TAG = 907;

  private static final int LAYOUT_VIEWITEMACCOUNTADDMONEYLIST = 908;

  private static final int LAYOUT_VIEWITEMACCOUNTBRANDBILLDETAILPRICE = 909;

  private static final int LAYOUT_VIEWITEMACCOUNTSETTLEMENTBILLDETAILLIST = 910;

  private static final int LAYOUT_VIEWITEMACCOUNTSETTLEMENTBILLLIST = 911;

  private static final int LAYOUT_VIEWITEMACTIVEEFFECTLIST = 912;

  private static final int LAYOUT_VIEWITEMACTIVEQUERYLIST = 913;

  private static final int LAYOUT_VIEWITEMACTIVEQUERYSTATUSLIST = 914;

  private static final int LAYOUT_VIEWITEMACTIVETIPCHANNEL = 915;

  private static final int LAYOUT_VIEWITEMADDMONEY = 916;

  private static final int LAYOUT_VIEWITEMAFTERGOODSLIST = 917;

  private static final int LAYOUT_VIEWITEMAUTORESTOCKLIST = 918;

  private static final int LAYOUT_VIEWITEMAUTORESTOCKPOPLIST = 919;

  private static final int LAYOUT_VIEWITEMBANQUETAPPLYLIST = 920;

  private static final int LAYOUT_VIEWITEMBANQUETDETAILGOODSLIST = 921;

  private static final int LAYOUT_VIEWITEMBANQUETDETAILINVENTORYTIPSGOODSLIST = 922;

  private static final int LAYOUT_VIEWITEMBANQUETGOODSCHILDLIST = 923;

  private static final int LAYOUT_VIEWITEMBANQUETGOODSLIST = 924;

  private static final int LAYOUT_VIEWITEMBANQUETZHENGCEGOODSLIST = 925;

  private static final int LAYOUT_VIEWITEMBANQUETZHENGCELIST = 926;

  private static final int LAYOUT_VIEWITEMBOXTRACINGCODE = 927;

  private static final int LAYOUT_VIEWITEMBOXTRACINGCODELIST = 928;

  private static final int LAYOUT_VIEWITEMBOXTRACINGCODELISTNEW = 929;

  private static final int LAYOUT_VIEWITEMBOXTRACINGCODESCAN = 930;

  private static final int LAYOUT_VIEWITEMBUYRECORDLIST = 931;

  private static final int LAYOUT_VIEWITEMCATE = 932;

  /**
   * This is the highest value, 933, far below the int limit, so none of these keys can overflow.
   */
  private static final int LAYOUT_VIEWITEMCATEPOPLIST = 933;

}
