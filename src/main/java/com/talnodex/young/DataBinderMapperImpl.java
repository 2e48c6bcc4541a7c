package com.talnodex.young;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int constant per layout name, numbered densely from 1 to 224, plus a sparse int map
 * sized to that count. Every constant must stay unique, because two names sharing a number could
 * not be told apart by any lookup keyed on these values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold, so
   * keeping 0 out of the range lets a 0 result mean "no entry" rather than this first layout.
   */
  private static final int LAYOUT_CNACTIVITYBOX = 1;

  /**
   * The names prefixed CN form their own run from 1 through 17, in alphabetical order, ahead of
   * all other names.
   */
  private static final int LAYOUT_CNACTIVITYEDIFY = 2;

  private static final int LAYOUT_CNACTIVITYEDIFYPLAYING = 3;

  private static final int LAYOUT_CNHOLDERBUYCLASS = 4;

  private static final int LAYOUT_CNHOLDEREDIFYBOOK = 5;

  private static final int LAYOUT_CNHOLDEREDIFYPLAYINGBOOK = 6;

  private static final int LAYOUT_CNHOLDEREDIFYTYPECUSTOM = 7;

  private static final int LAYOUT_CNHOLDEREDIFYTYPEEXTRA = 8;

  private static final int LAYOUT_CNHOLDEREDIFYTYPEWEEK = 9;

  private static final int LAYOUT_CNHOLDERPOPEDIFYCUSTOMBOOK = 10;

  private static final int LAYOUT_CNITEMEDIFYTAB = 11;

  private static final int LAYOUT_CNPOPBUYFINAL = 12;

  private static final int LAYOUT_CNPOPEDIFYCUSTOM = 13;

  private static final int LAYOUT_CNPOPEDIFYCUSTOMBOOK = 14;

  private static final int LAYOUT_CNPOPSTUDENTBOXDOING = 15;

  private static final int LAYOUT_CNPOPSTUDENTBOXDONE = 16;

  private static final int LAYOUT_CNPOPTEACHERADD = 17;

  /**
   * Numbering continues at 18 with no gap after the CN run, and from here to the end the names are
   * again in alphabetical order. Inserting a name in the middle shifts every later number by one.
   * Any value compared against these constants must therefore come from the constant itself, never
   * from a literal such as 43.
   */
  private static final int LAYOUT_ACTCROPIMAGE = 18;

  private static final int LAYOUT_ACTIVITYCENTER = 19;

  private static final int LAYOUT_ACTIVITYCENTERABOUT = 20;

  private static final int LAYOUT_ACTIVITYCENTERDEVICE = 21;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATION = 22;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONADDRESS = 23;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONHISTORY = 24;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONORDER = 25;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONPAGER = 26;

  private static final int LAYOUT_ACTIVITYCENTEREVALUATIONSPOKEN = 27;

  private static final int LAYOUT_ACTIVITYCENTERORDER = 28;

  private static final int LAYOUT_ACTIVITYCENTERORDERADDRESS = 29;

  private static final int LAYOUT_ACTIVITYCENTERORDEREXPRESS = 30;

  private static final int LAYOUT_ACTIVITYCENTERPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYCENTERSCAN = 32;

  /**
   * LAYOUT_ACTIVITYEDIFY (33) and LAYOUT_CNACTIVITYEDIFY (2) differ only by the CN prefix. They
   * are separate entries with separate numbers and must not be merged; the same holds for the
   * other CN names and their unprefixed twins.
   */
  private static final int LAYOUT_ACTIVITYEDIFY = 33;

  private static final int LAYOUT_ACTIVITYEDIFYPLAYING = 34;

  private static final int LAYOUT_ACTIVITYEDITBABY = 35;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 36;

  private static final int LAYOUT_ACTIVITYEXCHANGEADDRESS = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYEXTRA = 39;

  private static final int LAYOUT_ACTIVITYEXTRABOOK = 40;

  private static final int LAYOUT_ACTIVITYEXTRARECOMMEND = 41;

  private static final int LAYOUT_ACTIVITYEXTRARECOMMENDBOOK = 42;

  private static final int LAYOUT_ACTIVITYNOTIFYHISTORY = 43;

  private static final int LAYOUT_ACTIVITYRANK = 44;

  private static final int LAYOUT_ACTIVITYRANKITEMCLASS = 45;

  private static final int LAYOUT_ACTIVITYRANKITEMQUIZZES = 46;

  private static final int LAYOUT_ACTIVITYRANKITEMRECORD = 47;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDY = 48;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYTODAY = 49;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYTOTAL = 50;

  private static final int LAYOUT_ACTIVITYRANKITEMSTUDYWEEK = 51;

  private static final int LAYOUT_ACTIVITYRANKSEARCHDAY = 52;

  private static final int LAYOUT_ACTIVITYRANKSEARCHWEEK = 53;

  private static final int LAYOUT_ACTIVITYREADINGBOOK = 54;

  private static final int LAYOUT_ACTIVITYREADINGBOOKQUIZZESCHOOSE = 55;

  private static final int LAYOUT_ACTIVITYREADINGBOOKQUIZZESPICTURE = 56;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSEARCH = 57;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSEARCHITEM = 58;

  private static final int LAYOUT_ACTIVITYREADINGBOOKSTRANGE = 59;

  private static final int LAYOUT_ACTIVITYREADINGBOOKVIDEO = 60;

  private static final int LAYOUT_ACTIVITYSTRANGE = 61;

  private static final int LAYOUT_ACTIVITYSTUDENTAD = 62;

  private static final int LAYOUT_ACTIVITYSTUDENTMEDAL = 63;

  private static final int LAYOUT_ACTIVITYSTUDENTREPORT = 64;

  private static final int LAYOUT_ACTIVITYSTUDENTTASK = 65;

  private static final int LAYOUT_ACTIVITYVIDEO = 66;

  private static final int LAYOUT_ACTIVITYWEEK = 67;

  private static final int LAYOUT_ADAPTERREADINGBOOKBOARD = 68;

  private static final int LAYOUT_ADAPTERREADINGBOOKLRC = 69;

  private static final int LAYOUT_HOLDERCENTERBABYCURRENT = 70;

  private static final int LAYOUT_HOLDERCENTERBABYOTHER = 71;

  private static final int LAYOUT_HOLDERCENTERDEVICE = 72;

  private static final int LAYOUT_HOLDERCENTEREVALUATION = 73;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONHISTORY = 74;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGER = 75;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEM = 76;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMAUDIO = 77;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMBLANK = 78;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMIMAGE = 79;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMTEXT = 80;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITE = 81;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONPAGERITEMWRITEITEM = 82;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONSPOKENDATE = 83;

  private static final int LAYOUT_HOLDERCENTEREVALUATIONSPOKENTIME = 84;

  private static final int LAYOUT_HOLDERCENTERGRID = 85;

  private static final int LAYOUT_HOLDERCENTERLINEAR = 86;

  private static final int LAYOUT_HOLDERCENTERORDEREXPRESSLOGISTICS = 87;

  private static final int LAYOUT_HOLDERCENTERORDEREXPRESSMONTH = 88;

  private static final int LAYOUT_HOLDERCENTERORDEREXTRA = 89;

  private static final int LAYOUT_HOLDERCENTERORDERPRODUCT = 90;

  private static final int LAYOUT_HOLDERCENTERORDERWEEK = 91;

  /**
   * LAYOUT_HOLDEREDIFYBOOK (92) pairs with LAYOUT_CNHOLDEREDIFYBOOK (5) in the same way. The
   * unprefixed run also has LAYOUT_HOLDEREDIFYTYPERTU (96), which has no CN counterpart, so the
   * two runs are not one-to-one.
   */
  private static final int LAYOUT_HOLDEREDIFYBOOK = 92;

  private static final int LAYOUT_HOLDEREDIFYPLAYINGBOOK = 93;

  private static final int LAYOUT_HOLDEREDIFYTYPECUSTOM = 94;

  private static final int LAYOUT_HOLDEREDIFYTYPEEXTRA = 95;

  private static final int LAYOUT_HOLDEREDIFYTYPERTU = 96;

  private static final int LAYOUT_HOLDEREDIFYTYPEWEEK = 97;

  private static final int LAYOUT_HOLDEREXCHANGE = 98;

  private static final int LAYOUT_HOLDEREXCHANGEDETAIL = 99;

  private static final int LAYOUT_HOLDEREXTRA = 100;

  private static final int LAYOUT_HOLDEREXTRABOOKCN = 101;

  private static final int LAYOUT_HOLDEREXTRABOOKEN = 102;

  private static final int LAYOUT_HOLDEREXTRARECOMMEND = 103;

  private static final int LAYOUT_HOLDEREXTRARECOMMENDBOOKCN = 104;

  private static final int LAYOUT_HOLDEREXTRARECOMMENDBOOKEN = 105;

  private static final int LAYOUT_HOLDERNOTIFYHISTORY = 106;

  private static final int LAYOUT_HOLDERPOPCENTERORDERADDRESSZONE = 107;

  private static final int LAYOUT_HOLDERPOPEDIFYCUSTOMBOOK = 108;

  private static final int LAYOUT_HOLDERPOPEVALUATIONSTANDARD = 109;

  private static final int LAYOUT_HOLDERPOPQUIZZESCALENDARTIME = 110;

  private static final int LAYOUT_HOLDERPOPQUIZZESCALENDARWEEK = 111;

  private static final int LAYOUT_HOLDERPOPQUIZZESHISTORY = 112;

  private static final int LAYOUT_HOLDERPOPQUIZZESUPLOAD = 113;

  private static final int LAYOUT_HOLDERPOPSTUDENTREPORTCHOOSE = 114;

  private static final int LAYOUT_HOLDERRANKCLASS = 115;

  private static final int LAYOUT_HOLDERRANKQUIZZES = 116;

  private static final int LAYOUT_HOLDERRANKRECORD = 117;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYBOOK = 118;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYTIME = 119;

  private static final int LAYOUT_HOLDERRANKSEARCHDAYWEEK = 120;

  private static final int LAYOUT_HOLDERRANKSEARCHWEEK = 121;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSE = 122;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEDOT = 123;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONIMAGE = 124;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESCHOOSEOPTIONTEXT = 125;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGE = 126;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGEIMAGE = 127;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESJUDGETEXT = 128;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCH = 129;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHHORIZONTAL = 130;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESMATCHVERTICAL = 131;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESPICTURE = 132;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGE = 133;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEOPTION = 134;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTIMAGEQUESTION = 135;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXT = 136;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTCHOICE = 137;

  private static final int LAYOUT_HOLDERREADINGBOOKQUIZZESSORTTEXTOPTION = 138;

  private static final int LAYOUT_HOLDERREADINGBOOKSEARCHCN = 139;

  private static final int LAYOUT_HOLDERREADINGBOOKSEARCHEN = 140;

  private static final int LAYOUT_HOLDERREADINGBOOKSTRANGE = 141;

  private static final int LAYOUT_HOLDERSTRANGE = 142;

  private static final int LAYOUT_HOLDERSTRANGEITEM = 143;

  private static final int LAYOUT_HOLDERSTUDENTMEDAL = 144;

  private static final int LAYOUT_HOLDERSTUDENTMEDALROW = 145;

  private static final int LAYOUT_HOLDERSTUDENTMEDALROWITEM = 146;

  private static final int LAYOUT_HOLDERSTUDENTTASK = 147;

  private static final int LAYOUT_HOLDERSTUDENTTASKDATE = 148;

  private static final int LAYOUT_HOLDERSTUDENTTASKWEEK = 149;

  private static final int LAYOUT_HOLDERWEEK = 150;

  private static final int LAYOUT_HOLDERWEEKBOOK = 151;

  private static final int LAYOUT_HOLDERWEEKBRAND = 152;

  /**
   * Another prefix pair: this is 153, distinct from LAYOUT_CNITEMEDIFYTAB at 11.
   */
  private static final int LAYOUT_ITEMEDIFYTAB = 153;

  private static final int LAYOUT_LAYOUTBOOKDETAIL = 154;

  private static final int LAYOUT_LAYOUTHTML = 155;

  private static final int LAYOUT_LAYOUTHTMLPORTRAIT = 156;

  private static final int LAYOUT_LAYOUTLOGINBABYCHOOSE = 157;

  private static final int LAYOUT_LAYOUTLOGINBABYCHOOSEHOLDER = 158;

  private static final int LAYOUT_LAYOUTLOGINCODE = 159;

  private static final int LAYOUT_LAYOUTLOGININVALID = 160;

  private static final int LAYOUT_LAYOUTLOGINPASSWORD = 161;

  private static final int LAYOUT_LAYOUTLOGINPASSWORDFORGET = 162;

  private static final int LAYOUT_LAYOUTLOGINSELF = 163;

  private static final int LAYOUT_LAYOUTLOGINVISITOR = 164;

  private static final int LAYOUT_LAYOUTPOPLOADING = 165;

  private static final int LAYOUT_LAYOUTSPLASH = 166;

  private static final int LAYOUT_LAYOUTSTATEVIEW = 167;

  private static final int LAYOUT_LAYOUTTRIAL = 168;

  private static final int LAYOUT_LAYOUTTRIALBOE = 169;

  private static final int LAYOUT_LAYOUTTRIALBOEHOLDER = 170;

  private static final int LAYOUT_LAYOUTTRIALHOLDERBOOK = 171;

  private static final int LAYOUT_LAYOUTTRIALHOLDERLEVEL = 172;

  private static final int LAYOUT_LAYOUTTRIALHOLDERMETHOD = 173;

  private static final int LAYOUT_LAYOUTTRIALHOLDERWEEK = 174;

  private static final int LAYOUT_LAYOUTTRIALLANGUAGE = 175;

  private static final int LAYOUT_LAYOUTTRIALPOPJOIN = 176;

  private static final int LAYOUT_LAYOUTTRIALPOPVIP = 177;

  private static final int LAYOUT_LAYOUTVIP = 178;

  private static final int LAYOUT_LAYOUTVIPCOURSECH = 179;

  private static final int LAYOUT_LAYOUTVIPCOURSEEN = 180;

  private static final int LAYOUT_LAYOUTVIPHOLDERBOOK = 181;

  private static final int LAYOUT_LAYOUTVIPHOLDERCLASS = 182;

  private static final int LAYOUT_LAYOUTVIPHOLDERWEEK = 183;

  private static final int LAYOUT_POPAPPPOLICY = 184;

  private static final int LAYOUT_POPBOOKRECORDDELETE = 185;

  private static final int LAYOUT_POPBOOKRECORDDOWNLOAD = 186;

  private static final int LAYOUT_POPBOOKRECORDSAVE = 187;

  private static final int LAYOUT_POPBOOKRECORDSCORE = 188;

  private static final int LAYOUT_POPBOOKRECORDSHARE = 189;

  private static final int LAYOUT_POPBOOKRECORDUPLOAD = 190;

  private static final int LAYOUT_POPBOXPROGRESS = 191;

  private static final int LAYOUT_POPCENTERORDERADDRESS = 192;

  private static final int LAYOUT_POPCENTERORDERADDRESSZONE = 193;

  private static final int LAYOUT_POPCENTERORDEREXPRESS = 194;

  private static final int LAYOUT_POPCLEANCACHE = 195;

  private static final int LAYOUT_POPCONFIRM = 196;

  private static final int LAYOUT_POPEDIFYCUSTOM = 197;

  private static final int LAYOUT_POPEDIFYCUSTOMBOOK = 198;

  private static final int LAYOUT_POPEDIFYSETUP = 199;

  private static final int LAYOUT_POPEVALUATIONPAGER = 200;

  private static final int LAYOUT_POPEVALUATIONQR = 201;

  private static final int LAYOUT_POPEVALUATIONRESULT = 202;

  private static final int LAYOUT_POPEVALUATIONSPOKEN = 203;

  private static final int LAYOUT_POPEVALUATIONSTANDARD = 204;

  private static final int LAYOUT_POPEXCHANGE = 205;

  private static final int LAYOUT_POPEXCHANGETIP = 206;

  private static final int LAYOUT_POPLOGINCODE = 207;

  private static final int LAYOUT_POPLOGOFF = 208;

  private static final int LAYOUT_POPLOGOFFCODE = 209;

  private static final int LAYOUT_POPQUIZZESANALYSIS = 210;

  private static final int LAYOUT_POPQUIZZESCALENDAR = 211;

  private static final int LAYOUT_POPQUIZZESHISTORY = 212;

  private static final int LAYOUT_POPQUIZZESNETWORK = 213;

  private static final int LAYOUT_POPQUIZZESUPLOAD = 214;

  private static final int LAYOUT_POPSTUDENTBUY = 215;

  private static final int LAYOUT_POPSTUDENTEVENT = 216;

  private static final int LAYOUT_POPSTUDENTPROMOTION = 217;

  private static final int LAYOUT_POPSTUDENTRECOMMEND = 218;

  private static final int LAYOUT_POPSTUDENTRENEW = 219;

  private static final int LAYOUT_POPSTUDENTREPORT = 220;

  private static final int LAYOUT_POPSTUDENTREPORTCHOOSE = 221;

  private static final int LAYOUT_POPSTUDENTREPORTSHARE = 222;

  private static final int LAYOUT_POPTOAST = 223;

  /**
   * This is the last constant. Its value, 224, equals both the number of constants and the
   * capacity passed to the lookup map below. A new name appended here would take 225, and the
   * capacity would grow with it to keep the two in step.
   */
  private static final int LAYOUT_POPUPLOADLOG = 224;

  /**
   * Initial capacity 224 matches the constant count, so holding one entry per layout needs no
   * regrowth. Going past it is not an error, because SparseIntArray enlarges its backing arrays on
   * demand at the cost of a copy. Keys are kept sorted and found by binary search, so each get or
   * put costs O(log n); with 224 entries that is about 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);
}
