/*
 * Connects a Cocos2d-x game to the Android ad, analytics and platform SDKs through static methods,
 * most of which turn integer codes from the game into placement names or event keys. onCreate must
 * run first. It stores the Activity that the ad, clipboard, network and certification calls use,
 * and it registers the ad listener that sends reward and playback results back to the game. Native
 * ads go through a request, cache and show cycle: requestNative loads an ad for a page, the ad's
 * show callback caches its text fields and data per page, hasNative checks that cache, and
 * showNative sends the fields to the game, keeps the ad for clicknative and requests the next one.
 * Results for the game reach CallCPlusPlus on the GL thread through Cocos2dxHelper.runOnGLThread,
 * and UI work is posted to the Activity's UI thread. The remaining methods log gameplay and
 * purchase events and forward them to UMeng analytics, building parameter maps from small index
 * tables.
 */
package sdk.gamelg;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.zeus.analytics.umeng.api.UMengAnalytics;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.INativeAdListener;
import com.zeus.sdk.ad.module.NativeAdData;
import com.zeus.user.api.OnRealNameCertificationListener;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class GameUse {

    /**
     * Set only by onCreate. The ad, clipboard, network and certification calls dereference it, so
     * onCreate must run before them. The native-ad code also casts it to Cocos2dxActivity to reach
     * the GL surface view.
     */
    public static Activity activity;
    /**
     * Ad data for the native ad most recently sent to the game. showNative sets it to null first
     * and fills it only when a cached ad exists for the page, and clicknative forwards clicks to
     * it.
     */
    public static NativeAdData m_nativeAdData;
    public static boolean nclickedvideo = false;

    /**
     * Per-page cache of a loaded native ad's strings, keyed by page name. The inner map holds the
     * six keys written by updatemap. A page's presence here is what hasNative reports, and it is
     * also what stops requestNative from loading again.
     */
    public static Map<String, Map<String,String>> m_nativemap = new HashMap<>();
    /**
     * Per-page NativeAdData that matches the strings in m_nativemap. It is filled by the load
     * callback and emptied by showNative.
     */
    public static Map<String, NativeAdData> m_nativeAdDatamap = new HashMap<>();

  /**
   * Closes the banner by ad type alone, so any banner shown by showBanner is removed, whatever
   * page it was shown for.
   */
  public static void hideBanner()
  {
      System.out.println("&&&&&&&&&hideBanner");
    AresAdSdk.getInstance().closeAd(AdType.BANNER);
  }

  /**
   * Returns true for any PageType without asking the ad SDK; hasBanner below does the same.
   */
  public static boolean hasInterstitial(int PageType)
  {
    return true;
  }
  public static boolean hasBanner()
  {
    return true;
  }

  /**
   * Maps PageType to a placement name and shows an interstitial. video == 1 selects the video
   * interstitial, and any other value selects the plain one. Codes 0..11 have names; anything
   * else, such as 12 or -1, keeps the default "main". Example: showInterstitial(2, 1) shows a
   * video interstitial for "success". Codes 7..11 here name different placements than the same
   * codes do in the native-ad methods.
   */
  public static void showInterstitial(int PageType,int video)
  {
      String GamePAGE = "main";
      if(PageType == 0)
      {
          GamePAGE = "home";
      }
      else if(PageType == 1)
      {
          GamePAGE = "main";
      }
      else if(PageType == 2)
      {
          GamePAGE = "success";
      }
      else if(PageType == 3)
      {
          GamePAGE = "failed";
      }
      else if(PageType == 4)
      {
          GamePAGE = "pause";
      }
      else if(PageType == 5)
      {
          GamePAGE = "gift";
      }
      else if(PageType == 6)
      {
          GamePAGE = "exit";
      }
      else if(PageType == 7)
      {
          GamePAGE = "noaction";
      }
      else if(PageType == 8)
      {
          GamePAGE = "signin";
      }
      else if(PageType == 9)
      {
          GamePAGE = "shop";
      }
      else if(PageType == 10)
      {
          GamePAGE = "close";
      }
      else if(PageType == 11)
      {
          GamePAGE = "spinwin";
      }
      System.out.println("&&&&&&&&showGameAd GamePAGE = " + GamePAGE + " PageType = " + PageType + " video = " + video);
      // Only the exact value 1 picks the video variant; 2 or -1 show the plain interstitial.
      if(video == 1)
      {
         AresAdSdk.getInstance().showInterstitialVideoAd(activity, GamePAGE);
      }
      else
      {
         AresAdSdk.getInstance().showInterstitialAd(activity, GamePAGE);
      }
  }

  /**
   * Only codes 0..6 have names here; 7 and above fall back to "main". The banner is always placed
   * at the bottom of the screen.
   */
  public static void showBanner(int PageType)
  {
    System.out.println("&&&&&&&&&showBanner PageType" + PageType);
    String GamePAGE = "main";
    if(PageType == 0)
    {
      GamePAGE = "home";
    }
    else if(PageType == 1)
    {
      GamePAGE = "main";
    }
    else if(PageType == 2)
    {
      GamePAGE = "success";
    }
    else if(PageType == 3)
    {
      GamePAGE = "failed";
    }
    else if(PageType == 4)
    {
      GamePAGE = "pause";
    }
    else if(PageType == 5)
    {
      GamePAGE = "gift";
    }
    else if(PageType == 6)
    {
      GamePAGE = "exit";
    }
    AresAdSdk.getInstance().showBannerAd(activity,Gravity.BOTTOM,GamePAGE);
  }

  /**
   * Answers from the local cache only. It returns true once a requestNative load for that page has
   * reached onAdShow and showNative has not yet used it. The page table here (0..10, with 7
   * "achieve" through 10 "end") must stay the same as the ones in requestNative and showNative.
   * Otherwise this check looks at a different key from the one that was filled and used.
   */
  public static boolean hasNative(int PageType)
  {
      String GamePAGE = "main";
      if(PageType == 0)
      {
          GamePAGE = "home";
      }
      else if(PageType == 1)
      {
          GamePAGE = "main";
      }
      else if(PageType == 2)
      {
          GamePAGE = "success";
      }
      else if(PageType == 3)
      {
          GamePAGE = "failed";
      }
      else if(PageType == 4)
      {
          GamePAGE = "pause";
      }
      else if(PageType == 5)
      {
          GamePAGE = "gift";
      }
      else if(PageType == 6)
      {
          GamePAGE = "exit";
      }
      else if(PageType == 7)
      {
          GamePAGE = "achieve";
      }
      else if(PageType == 8)
      {
          GamePAGE = "container";
      }
      else if(PageType == 9)
      {
          GamePAGE = "loading";
      }
      else if(PageType == 10)
      {
          GamePAGE = "end";
      }
      boolean bcontainkey = m_nativemap.containsKey(GamePAGE);
      if(bcontainkey)
      {
          System.out.println("&&&&&&&&&hasNative " + GamePAGE + " hasnative = " + "true");
          return true;
      }
      else
      {
          System.out.println("&&&&&&&&&hasNative " + GamePAGE + " hasnative = " + "false");
          return false;
      }

  }
  //请求原生广告
  public static void requestNative(int PageType)
  {
      // Starts at most one load per cached page. If the page already has cached strings, the
      // method returns at once, so repeated calls while an ad is cached do nothing. Otherwise the
      // page name is copied into a final local so the anonymous listener can key its results by
      // it.
      String GamePAGE = "main";
      if(PageType == 0)
      {
          GamePAGE = "home";
      }
      else if(PageType == 1)
      {
          GamePAGE = "main";
      }
      else if(PageType == 2)
      {
          GamePAGE = "success";
      }
      else if(PageType == 3)
      {
          GamePAGE = "failed";
      }
      else if(PageType == 4)
      {
          GamePAGE = "pause";
      }
      else if(PageType == 5)
      {
          GamePAGE = "gift";
      }
      else if(PageType == 6)
      {
          GamePAGE = "exit";
      }
      else if(PageType == 7)
      {
          GamePAGE = "achieve";
      }
      else if(PageType == 8)
      {
          GamePAGE = "container";
      }
      else if(PageType == 9)
      {
          GamePAGE = "loading";
      }
      else if(PageType == 10)
      {
          GamePAGE = "end";
      }
      System.out.println(" ~~~~~~~~  requestNative GamePAGE = " + GamePAGE + "   m_nativemap = " + m_nativemap.toString());

      boolean bcontainkey = m_nativemap.containsKey(GamePAGE);
      if(bcontainkey)
      {
        return ;
      }
      else
      {
          final String currentPage = GamePAGE;
          // The ad is recorded in the show callback, not in a separate load event, so hasNative
          // stays false for the page until onAdShow fires.
          AresAdSdk.getInstance().loadCustomNativeAd(activity, GamePAGE, new INativeAdListener() {
              // Errors are dropped. The page stays out of m_nativemap, so hasNative keeps
              // reporting false and the next requestNative for that page tries again.
              @Override
              public void onAdError(int i, final String s) {
              }

              // Reports the impression against the game's GL surface view, then caches the ad for
              // the page. Null fields from the SDK become "loading" through getinnervalue, so
              // showNative never passes a null string to the game.
              @Override
              public void onAdShow(NativeAdData nativeAdData) {
                  //调用广告展示方法
                  nativeAdData.onNativeAdShow(((Cocos2dxActivity)activity).getGLSurfaceView());

                  String imgurl = getinnervalue(nativeAdData.getAdImgUrl());
                  String iconurl = getinnervalue(nativeAdData.getAdIconUrl());
                  String logourl = getinnervalue(nativeAdData.getAdLogoUrl());
                  String title = getinnervalue(nativeAdData.getAdTitle());
                  String des = getinnervalue(nativeAdData.getAdDesc());
                  String btntext = getinnervalue(nativeAdData.getAdClickBtnText());

                  // updatemap reuses the page's inner map if one exists, so the strings of an
                  // older ad for the page are overwritten rather than merged.
                  updatemap(currentPage,imgurl,iconurl,logourl,title,des,btntext);
                  // The newest ad data replaces any earlier entry for this page, which keeps it
                  // paired with the strings just written.
                  if(m_nativeAdDatamap.containsKey(currentPage))
                  {
                      m_nativeAdDatamap.remove(currentPage);
                  }
                  m_nativeAdDatamap.put(currentPage,nativeAdData);
              }
          });
      }
  }

  /**
   * Uses up the cached native ad for one page. It passes the six strings to the game, keeps the ad
   * data for clicks, clears the page's cache and at once requests a replacement. If nothing is
   * cached, m_nativeAdData ends up null, so a following clicknative does nothing. The page table
   * must match hasNative and requestNative.
   */
  public static void showNative(float posx, float posy, float sizew, float sizeh, int pageType)
  {
      String GamePAGE = "main";
      if(pageType == 0)
      {
          GamePAGE = "home";
      }
      else if(pageType == 1)
      {
          GamePAGE = "main";
      }
      else if(pageType == 2)
      {
          GamePAGE = "success";
      }
      else if(pageType == 3)
      {
          GamePAGE = "failed";
      }
      else if(pageType == 4)
      {
          GamePAGE = "pause";
      }
      else if(pageType == 5)
      {
          GamePAGE = "gift";
      }
      else if(pageType == 6)
      {
          GamePAGE = "exit";
      }
      else if(pageType == 7)
      {
          GamePAGE = "achieve";
      }
      else if(pageType == 8)
      {
          GamePAGE = "container";
      }
      else if(pageType == 9)
      {
          GamePAGE = "loading";
      }
      else if(pageType == 10)
      {
          GamePAGE = "end";
      }

      System.out.println("before showNative~~~~~~~~ m_nativemap.toString() = " + m_nativemap.toString());

      // Cleared before the lookup, so a click after a show with no cached ad cannot reach an ad
      // that was shown earlier.
      m_nativeAdData = null;

      boolean bcontainkey = m_nativemap.containsKey(GamePAGE);
      if(bcontainkey)
      {

          // The six strings are read on this thread and captured by the runnable, so the game
          // still receives them after the cache entry is removed below.
          Map<String,String> adFields = m_nativemap.get(GamePAGE);
          String imgurl = adFields.get("imgurl");
          String iconurl = adFields.get("iconurl");
          String logourl = adFields.get("logourl");
          String title = adFields.get("title");
          String des = adFields.get("des");
          String btntext = adFields.get("btntext");

          final String currentPage = GamePAGE;
          // The game receives the strings later, on the Cocos2d-x GL thread; this method returns
          // before that happens.
          Cocos2dxHelper.runOnGLThread(new Runnable() {
              @Override
              public void run() {
                CallCPlusPlus.NativeAdCallBack(currentPage,imgurl,iconurl,logourl,title,des,btntext);
              }
          });
          // The ad data moves out of the per-page map into m_nativeAdData. clicknative then
          // targets exactly the ad whose strings were just sent. A later load for this page fills
          // the per-page map again without touching it, even one that reports back at once.
          m_nativeAdData = m_nativeAdDatamap.get(GamePAGE);
          m_nativeAdDatamap.remove(GamePAGE);

          // Removing the strings makes hasNative false for the page. It also lets requestNative,
          // which skips pages that are already cached, start a fresh load right away.
          m_nativemap.remove(GamePAGE);
          requestNative(pageType);
      }
      System.out.println("after showNative~~~~~~~~ m_nativemap.toString() = " + m_nativemap.toString());
  }

  /**
   * Forwards a click on the game's native ad to the ad last kept by showNative, passing the GL
   * surface view as the clicked view. If no ad is kept, only the log line runs.
   */
  public static void clicknative()
  {
      System.out.println("&&&&&&&&&clicknative");
      Cocos2dxGLSurfaceView glSurfaceView = ((Cocos2dxActivity)activity).getGLSurfaceView();
      if(m_nativeAdData != null)
      {
          m_nativeAdData.onNativeAdClick(glSurfaceView);
      }
  }

  /**
   * Only logs; native ad state is not changed here.
   */
  public static void hideNative()
  {
      System.out.println("&&&&&&&&&hideNative");
  }

  public static void startLevel(int shopid, int chapterid)
  {
      //获取友盟关卡标识符
      System.out.println("&&&&&&&&&startLevel shopid = " + shopid + " chapterid = " + chapterid);
      // The level id is level_<shopid>_<chapterid>; for example, shopid 3 and chapterid 12 give
      // "level_3_12". startLevel, failLevel and finishLevel build it the same way so that the
      // analytics service can pair a level's start with its end, so change all three together.
      final String nstr = "level_" + shopid + "_" + chapterid;
      System.out.println("&&&&&&&&&startLevel nstr = " + nstr);
      UMengAnalytics.startLevel(nstr);
  }
  public static void failLevel(int shopid, int chapterid)
  {
      //获取友盟关卡标识符
      System.out.println("&&&&&&&&&failLevel shopid = " + shopid + " chapterid = " + chapterid);
      final String nstr = "level_" + shopid + "_" + chapterid;
      System.out.println("&&&&&&&&&failLevel nstr = " + nstr);
      UMengAnalytics.failLevel(nstr);
  }
  public static void finishLevel(int shopid, int chapterid)
  {
      //获取友盟关卡标识符
      System.out.println("&&&&&&&&&finishLevel shopid = " + shopid + " chapterid = " + chapterid);
      final String nstr = "level_" + shopid + "_" + chapterid;
      System.out.println("&&&&&&&&&finishLevel nstr = " + nstr);
      UMengAnalytics.finishLevel(nstr);
  }
  public static void bonus(int value, int id)
  {
      System.out.println("&&&&&&&&&bonus value = " + value + "id = " + id);
      // value and id are passed straight to UMeng bonus reporting.
      UMengAnalytics.bonus(value, id);
  }
  /**
   * pay and trackingPay only log their three arguments.
   */
  public static void pay(float value, int addvalue, int type)
  {
      System.out.println("&&&&&&&&&pay value = " + value + "addvalue = " + addvalue + "type = " + type);
  }
  public static void trackingPay(float value, int addvalue, int type)
  {
      System.out.println("&&&&&&&&&trackingPay value = " + value + "addvalue = " + addvalue + "type = " + type);
  }
  public static void followFacebook()
  {
      System.out.println("&&&&&&&&&followFacebook");
  }
  public static void AdjustRecordData(int adjusttype)
  {
      System.out.println("&&&&&&&&&AdjustRecordData type = " + adjusttype);
  }
  /**
   * activitytype picks the event. Types 0 and 1 look up subactivitytype in a string table (indices
   * 0..2 and 0..5) and send it as activityname. Types 2 and 3 send only autoshow, and other types
   * send nothing. A subactivitytype outside its table throws ArrayIndexOutOfBoundsException before
   * anything is sent. Example: (1, 3, 0) sends failactivity with activityname "99" and autoshow
   * "0".
   */
  public static void ActivityEvent(int activitytype, int subactivitytype,int showtype)
  {
      System.out.println("&&&&&&&&&ActivityEvent activitytype = " + activitytype + "subactivitytype =" + subactivitytype + " eventtype = " + showtype);
      if(activitytype == 0)
      {
         final String dailyStr[] = {"399","799","1599"};
         Map<String,String> paramap = new HashMap<>();
         paramap.put("activityname",dailyStr[subactivitytype]);
         // showtype is sent as its decimal string, so 1 becomes "1".
         paramap.put("autoshow",showtype+"");
         UMengAnalytics.onEventValue("dailyactivity", paramap, 0);
      }
      else if(activitytype == 1)
      {
         final String failStr[] = {"1399","3499","4999","99","299","499"};
         Map<String,String> paramap = new HashMap<>();
         paramap.put("activityname",failStr[subactivitytype]);
         paramap.put("autoshow",showtype+"");
         UMengAnalytics.onEventValue("failactivity", paramap, 0);
      }
      else if(activitytype == 2)
      {
         Map<String,String> paramap = new HashMap<>();
         paramap.put("autoshow",showtype+"");
         UMengAnalytics.onEventValue("discountactivity", paramap, 0);
      }
      else if(activitytype == 3)
      {
         Map<String,String> paramap = new HashMap<>();
         paramap.put("autoshow",showtype+"");
         UMengAnalytics.onEventValue("firstactivity", paramap, 0);
      }
  }
  /**
   * type indexes a two-entry table, so only 0 and 1 are valid; any other value throws before the
   * event is sent.
   */
  public static void EnterNewYearEvent(int type)
  {
      //type auto 0 click 1
      System.out.println("&&&&&&&&&EnterNewYearEvent type = " + type);
      String[] dailyStr = {"AutoOpen", "ClickOpen"};
      Map<String, String> paramap = new HashMap<>();
      paramap.put("type", dailyStr[type]);
      UMengAnalytics.onEventValue("NewYearDiscount", paramap, 0);
  }
  /**
   * Sends the same NewYearDiscount event name as EnterNewYearEvent but with a type taken from a
   * different table, so the two differ only in their type value. activityindex must be 0..2.
   */
  public static void PurchaseNewYearActivityEvent(final int activityindex)
  {
      //活动类型
      System.out.println("&&&&&&&&&PurchaseNewYearActivityEvent activityindex = " + activityindex);
      final String dailyStr[] = {"299","1599","3999"};
      Map<String,String> paramap = new HashMap<>();
      paramap.put("type",dailyStr[activityindex]);
      UMengAnalytics.onEventValue("NewYearDiscount", paramap, 0);
  }
  public static void EnterThanksGivingEvent(int type)
  {
      //打开感恩节活动 0, 打开感恩节游戏 1 ,打开玉米2
      System.out.println("&&&&&&&&&EnterThanksGivingEvent type = " + type);
      // Types other than 0, 1 and 2 send no event.
      if (type == 0)
      {
          UMengAnalytics.onEvent("Enter_ThsActivity");
      }
      else if(type == 1)
      {
          UMengAnalytics.onEvent("Enter_ThsGame");
      }
      else if(type == 2)
      {
          UMengAnalytics.onEvent("Enter_Corn");
      }
  }
  public static void ThankingGivingGameFailEvent()
  {
      //打开感恩节失败
      System.out.println("&&&&&&&&&ThankingGivingGameFailEvent");
      UMengAnalytics.onEvent("ThsGame_Fail");
  }
  public static void ThsActivityEvent(int activityindex)
  {
      //活动上报
      System.out.println("&&&&&&&&&ThsActivityEvent activityindex = " + activityindex);
      // activityindex must be 0..2; the chosen string is sent as activityname.
      final  String dailyStr[] = {"299","499","999"};
      Map<String,String> paramap = new HashMap<>();
      paramap.put("activityname",dailyStr[activityindex]);
      UMengAnalytics.onEventValue("Purchase_ThsActivity", paramap, 0);
  }
  public static void EnterChristmasEvent(int type)
  {
      //统计圣诞节活动 0， 圣诞节游戏1
      System.out.println("&&&&&&&&&EnterChristmasEvent type = " + type);
      // Only 0 and 1 send an event.
      if(type == 0)
      {
          UMengAnalytics.onEvent("Enter_ChristmasActivity");
      }
      else if(type == 1)
      {
          UMengAnalytics.onEvent("Enter_ChristmasGame");
      }
  }
  public static void ChristmasActivityEvent(int activityindex)
  {
      //统计圣诞节活动按钮点击
      System.out.println("&&&&&&&&&ChristmasActivityEvent activityindex = " + activityindex);
      // activityindex must be 0..3.
      final String dailyStr[] = {"199", "699", "1399", "999"};
      Map<String, String> paramap = new HashMap<>();
      paramap.put("activityname", dailyStr[activityindex]);
      UMengAnalytics.onEventValue("Purchase_ChristmasActivity", paramap, 0);
  }

  public static void PigEnterEvent()
  {
  //统计猪精灵点击进入
      System.out.println("&&&&&&&&&PigEnterEvent");
      UMengAnalytics.onEvent("clicktank");
  }

  /**
   * Flattens seven numbers into three strings. Example: buyindex 1, level 4, shopid 2, lvid 9,
   * gold 500, gem 20 and reward 3 give details "level_4_complete_2_9_buy_1", bag
   * "coin_500_diamond_20" and rewards "rewards_3".
   */
  public static void PigBuyEvent(int buyindex, int level, int shopid, int lvid, int gold, int gem, int reward)
  {
      //统计猪精灵售卖
      System.out.println("&&&&&&&&&PigBuyEvent buyindex = " + buyindex+"  level = " + level+"  shopid = " + shopid+"  lvid = " + lvid +"  gold = " + gold+"  gem = " + gem+"  reward = " + reward);
      final String dailyStr[] = {"Normal", "Big", "Super"};
      Map<String, String> paramap = new HashMap<>();
      String levelstr = "";
      levelstr += "level_";
      levelstr += level;
      levelstr += "_complete_";
      levelstr += shopid;
      levelstr += "_";
      levelstr += lvid;
      levelstr += "_buy_";
      levelstr += buyindex;

      String bagstr = "";
      bagstr += "coin_";
      bagstr += gold;
      bagstr += "_diamond_";
      bagstr += gem;

      String rewardstr = "";
      rewardstr += "rewards_";
      rewardstr += reward;

      paramap.put("details",levelstr);
      paramap.put("bag",bagstr);
      paramap.put("rewards",rewardstr);

      UMengAnalytics.onEventValue("buy_diamond_tank", paramap, 0);
  }
  public static void LotteryEvent(int lotterytype, int shopid, int lvid)
  {
      // Zero-pads the ids. For example, shopid 3 and lvid 7 give "03-007"; numbers wider than the
      // padding are printed in full, so 1234 gives "1234".
      String lvId = String.format("%02d-%03d", shopid, lvid);

      //弹出转盘类型 0入口进入 1弹框金币 2弹框钻石
      System.out.println("&&&&&&&&&LotteryEvent type = " + lotterytype+" shopid = " + shopid + " chapterindex" + lvid);
      Map<String, String> paramap = new HashMap<>();
      paramap.put("plan",lvId);
      // lotterytype picks the event name; types other than 0..2 send nothing.
      if(lotterytype == 0)
      {
          UMengAnalytics.onEvent("entrance", paramap);
      }
      else if(lotterytype == 1)
      {
          UMengAnalytics.onEvent("clickgold", paramap);
      }
      else if(lotterytype == 2)
      {
          UMengAnalytics.onEvent("clickchip", paramap);
      }
  }
  /**
   * Reports the reward under a key named after its type. For a type outside 0..2, the award event
   * is still sent, with an empty parameter map.
   */
  public static void LotteryRewardEvent(int lotterytype, int value)
  {
      //转盘奖励类型 0碎片 1金币 2钻石
      //value 奖励数量
      System.out.println("&&&&&&&&&LotteryRewardEvent type = " + lotterytype+" num = " + value);
      Map<String, String> paramap = new HashMap<>();
      if(lotterytype == 0)
      {
          paramap.put("chip", value+"");
      }
      else if(lotterytype == 1)
      {
          paramap.put("gold", value+"");
      }
      else if(lotterytype == 2)
      {
          paramap.put("gem", value+"");
      }
      UMengAnalytics.onEventValue("award", paramap, 0);
  }

  /**
   * The key joins the package name and the reward kind; for example, packagetype 1 with gold 50
   * gives "Big_gold" = "50". Gold wins when both amounts are positive. When neither is positive,
   * the map gets a single entry with the initial key and value. packagetype must be 0..2.
   */
  public static void StatisticsNewYearRedPackagePrize(int packagetype,int gold,int diamond)
  {
      System.out.println("&&&&&&&&&StatisticsNewYearRedPackagePrize packagetype = " + packagetype+"  gold = " + gold+"  diamond = " + diamond);
      final String dailyStr[] = {"Normal","Big","Super"};
      Map<String, String> paramap = new HashMap<>();
      String key = "";
      String value = "";
      if(gold > 0)
      {
          key = dailyStr[packagetype] + "_gold";
          value =  gold + "";
      }
      else if(diamond > 0)
      {
          key = dailyStr[packagetype] + "_diamond";
          value =  diamond + "";
      }
      paramap.put(key,value);
      UMengAnalytics.onEventValue("Reward_RedPackage", paramap, 0);
  }
  public static void ReceiveNewYearRedPackage(int packagetype)
  {
      System.out.println("&&&&&&&&&ReceiveNewYearRedPackage packagetype = " + packagetype);
      final String dailyStr[] = {"Normal","Big","Super"};
      Map<String, String> paramap = new HashMap<>();
      // packagetype must be 0..2 and is sent as PackageName.
      paramap.put("PackageName",dailyStr[packagetype]);
      UMengAnalytics.onEventValue("NewYearGetRedPackage", paramap, 0);
  }
  public static void FinishNewYearChapter()
  {
      System.out.println("&&&&&&&&&FinishNewYearChapter");
      UMengAnalytics.onEvent("NewYearLevelPass");
  }
  public static void OpenNewYearRedPackage(int packagetype)
  {
      System.out.println("&&&&&&&&&OpenNewYearRedPackage packagetype = " + packagetype);
      // Uses the same table and parameter as ReceiveNewYearRedPackage, under a separate event
      // name.
      final String dailyStr[] = {"Normal", "Big", "Super"};
      Map<String, String> paramap = new HashMap<>();
      paramap.put("PackageName",dailyStr[packagetype]);
      UMengAnalytics.onEventValue("OpenRedPackage_NewYear", paramap, 0);
  }
  /**
   * The LGGame methods only log their arguments.
   */
  public static void        LGGameStart(int shopid, int lgtype)
  {
      System.out.println("&&&&&&&&&LGGameStart shopid = " + shopid + " chapterid = " + lgtype );
  }

  public static void LGGameRestart(int shopid)
  {
      System.out.println("&&&&&&&&&LGGameRestart score = " + shopid );
  }

  public static void LGGamePause()
  {
      System.out.println("&&&&&&&&&LGGamePause ");
  }

  public static void LGGameResume()
  {
      System.out.println("&&&&&&&&&LGGameResume ");
  }

  public static void LGGameWin(int shopid)
  {
      System.out.println("&&&&&&&&&LGGameWin score = " + shopid );
  }

  public static void LGGameLost(int shopid)
  {
      System.out.println("&&&&&&&&&LGGameLost score = " + shopid );
  }

  public static void LGGameQuit(int shopid)
  {
      System.out.println("&&&&&&&&&LGGameQuit score = " + shopid );
  }

  /**
   * ntype selects the event name: 0 is clickPack, 1 is receivePack and 2 is closePack. Any other
   * ntype logs and sends nothing. nFirstPayIndex is sent as productid, and nProductSort and
   * nCurrentStartSecond appear only in the log.
   */
  public static void FirstChargeAnalysis(int ntype,
                                         int nProductSort,
                                         int nReachCondition,
                                         int nFirstPayIndex,
                                         int nSumPaidMoney,
                                         int nSumClickCnt,
                                         int nCurrentLevel,
                                         int nCurrentStartDay,
                                         int nCurrentStartCnt,
                                         int nCurrentStartSecond,
                                         int nCurrentCoin,
                                         int nCurrentDiamond,
                                         int ngetpack)
  {
      System.out.println("&&&&&&&&&FirstChargeAnalysis type = " + ntype
              + " productSort = " + nProductSort
              + " reachRequire = " + nReachCondition
              + " FirstPayindex = " + nFirstPayIndex
              + " sumPaidMoney = " + nSumPaidMoney
              + " sumClickCnt = " + nSumClickCnt
              + " currentLevel = " + nCurrentLevel
              + " currentStartDay = " + nCurrentStartDay
              + " currentStartCnt = " + nCurrentStartCnt
              + " currentStartSecond = " + nCurrentStartSecond
              + " currentCoin = " + nCurrentCoin
              + " currentDiamond = " + nCurrentDiamond
              + " getPack = " + ngetpack );
      final String dailyStr[] = {"clickPack","receivePack","closePack"};
      if(ntype >= 0 && ntype < dailyStr.length)
      {
          // The map is raw, so its values mix Strings (reachRequire, getPack) with boxed Integers
          // for the other fields.
          Map paramap = new HashMap<>();
          paramap.put("reachRequire",""+nReachCondition);
          paramap.put("productid",nFirstPayIndex);
          paramap.put("sumPaidMoney",nSumPaidMoney);
          paramap.put("sumClickCnt",nSumClickCnt);
          paramap.put("currentLevel",nCurrentLevel);
          paramap.put("currentStartDay",nCurrentStartDay);
          paramap.put("currentStartCnt",nCurrentStartCnt);
          paramap.put("currentCoin",nCurrentCoin);
          paramap.put("currentDiamond",nCurrentDiamond);
          paramap.put("getPack",""+ngetpack);

          String ntypestr = dailyStr[ntype];
          System.out.println("&&&&&&&&&FirstChargeAnalysis ntypestr = " + ntypestr);
          UMengAnalytics.onEventObject(ntypestr, paramap);
      }

  }

  public static void CostEnoughDollar(boolean bcost)
  {
      //提示小额付费完成
      System.out.println("&&&&&&&&&CoinToDiamondonEvent");
      // Stores bcost under the key "cost" in the engine's key-value store through
      // Cocos2dxHelper.setBoolForKey, so the game can read it back under that key.
      Cocos2dxHelper.setBoolForKey("cost",bcost);
  }

  public static void CoinToDiamondonEvent()
  {
      //提示金币元宝转换完成
      System.out.println("&&&&&&&&&CoinToDiamondonEvent");
      UMengAnalytics.onEvent("conversion");
  }

  public static void RealNameEvent(int index)
  {
      System.out.println("&&&&&&&&&RealNameEvent index = " + index);
      // Indexes 0..3 map to the four certification events; other values send nothing.
      if(index == 0)
      {
          //提示弹窗弹出
          UMengAnalytics.onEvent("certify_show");
      }
      else if(index == 1)
      {
          //提示弹窗点击
          UMengAnalytics.onEvent("certify_click");
      }
      else if(index == 2)
      {
          //实名认证点击前往
          UMengAnalytics.onEvent("certify_go");
      }
      else if(index == 3)
      {
          //获得奖励
          UMengAnalytics.onEvent("certify_reward");
      }
  }

  public static void ChristmasGameEvent(int diamondnum)
  {
  //圣诞游戏中钻石的收入
      System.out.println("&&&&&&&&&ChristmasGameEvent num = " + diamondnum);

      Map<String, String> paramap = new HashMap<>();
      paramap.put("Diamond", diamondnum+"");
      UMengAnalytics.onEventValue("Christmas_Diamond", paramap, 0);
  }

  public static void EnterDailyTaskEvent(int index)
  {
      //打开每日任务，打开方式：0auto，1click
      System.out.println("&&&&&&&&&EnterDailyTaskEvent type = " + index);
      final String dailyStr[] = {"AutoOpen","ClickOpen"};
      Map<String, String> paramap = new HashMap<>();
      // index must be 0 or 1.
      paramap.put("opentype",dailyStr[index]);
      UMengAnalytics.onEventValue("Enter_DailyTask", paramap, 0);
  }

  public static void ReceiveDailyTaskExternPrizeEvent()
  {
      //获得额外奖励
      System.out.println("&&&&&&&&&ReceiveDailyTaskExternPrizeEvent");
      UMengAnalytics.onEvent("DailyTask_ExternPrize");
  }

  public static void FinishDailyTaskEvent(int taskid)
  {
      //完成每日任务中的任务
      //taskid: 每日任务id
      System.out.println("&&&&&&&&&FinishDailyTaskEvent taskid = " + taskid);
      Map<String, String> paramap = new HashMap<>();
      // taskid is sent as a decimal string.
      paramap.put("taskid",taskid+"");
      UMengAnalytics.onEventValue("FinishDailyTask", paramap, 0);
  }
  public static void FinishDailyTask_FBEvent()
  {
      //每日任务要求分享到FB的任务完成
      System.out.println("&&&&&&&&&FinishDailyTask_FB");
      UMengAnalytics.onEvent("FinishDailyTask_FB");
  }

  public static void CornRewardEvent(int duration)
  {
      //玉米比赛奖励
      System.out.println("&&&&&&&&&CornRewardEvent num = " + duration);
      Map<String, String> paramap = new HashMap<>();
      // The duration argument is reported as the Diamond parameter of Corn_Reward.
      paramap.put("Diamond", duration+"");
      UMengAnalytics.onEventValue("Corn_Reward", paramap, 0);
  }
  public static void CornDurationEvent(int duration)
  {
      //玉米比赛坚持的时间
      System.out.println("&&&&&&&&&CornDurationEvent duration = " + duration);
      Map<String, String> paramap = new HashMap<>();
      paramap.put("Duration", duration+"");
      UMengAnalytics.onEventValue("Corn_Duration", paramap, 0);
  }
  public static void ReceiveCornCouponEvent(int diamondnum)
  {
      //玉米比赛获得的玉米券数量
      System.out.println("&&&&&&&&&ReceiveCornCouponEvent num = " + diamondnum);
      Map<String, String> paramap = new HashMap<>();
      paramap.put("CornCoupon", diamondnum+"");
      UMengAnalytics.onEventValue("Rec_CornCoupon", paramap, 0);
  }

  public static void rateApp()
  {
      System.out.println("&&&&&&&&&rateApp");
      // Opens the store page through the platform SDK. When the SDK reports back, evaluateCallback
      // runs on the GL thread.
      ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback() {
          @Override
          public void onReward(String s) {
              Cocos2dxHelper.runOnGLThread(new Runnable() {
                  @Override
                  public void run() {
                    CallCPlusPlus.evaluateCallback();
                  }
              });
          }
      });
  }

  /**
   * index 0..5 selects a key for the platform's remote switches. Any other index returns false
   * without asking the platform. The order of pID defines the index contract with the game, so new
   * keys belong at the end.
   */
  public static boolean getswichState(int index)
  {
      final String pID[] = {"showMarket","littlegame","kefu", "removead","incentive_ad_2","certification"};
      System.out.println("&&&&&&&&&&getswichState index = " + index);
      if(0 <= index && index < pID.length)
      {
          return ZeusPlatform.getInstance().getSwitchState(pID[index]);
      }
      return false;
  }

  public static int getServerConfig(int index)
  {
      System.out.println("&&&&&&&&&getServerConfig type = " + index);
      // Always returns -1, whatever the index.
      return -1;
  }
  public static float getNoAdAmount()
  {
      // This and the next two getters pass the ad SDK's value through and add a log line.
      float famount = AresAdSdk.getInstance().getNoAdAmount();
      System.out.println("&&&&&&&&&&getNoAdAmount noAdAmount = " + famount);
      return famount;
  }
  public static float getPayAmount()
  {
      float famount = AresAdSdk.getInstance().getPayAmount();
      System.out.println("&&&&&&&&&&getPayAmount payAmount = " + famount);
      return famount;
  }
  public static boolean isIncludeAd()
  {
      boolean bret = AresAdSdk.getInstance().isIncludeAd();
      System.out.println("&&&&&&&&&isIncludeAd = " + bret);
      return bret;
  }
  public static void setPlayerLevel(int level)
  {
      System.out.println("&&&&&&&&&setPlayerLevel value = " + level);
      UMengAnalytics.onPlayerLevel(level);
  }
  /**
   * The copy is posted to the UI thread, and this method returns at once. The try block covers
   * only the posting; an exception thrown inside run happens later on the UI thread and is not
   * caught here.
   */
  public static void CopyStrToClipboard(final String str)
  {
      System.out.println("&&&&&&&&&CopyStrToClipboard text = " + str);
      final Context context = activity;
      try {
          Log.d("GameUse", "copyToClipboard " + str);

          activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  ClipboardManager m = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                  ClipData c = ClipData.newPlainText("Copied Text", str);
                  m.setPrimaryClip(c);
              }
          });
      } catch (Exception e) {
          Log.d("cocos2dx", "copyToClipboard error");
          e.printStackTrace();
      }

  }
  //本地推送
  public static void addLocalNotification(int notificationID, int sec, final String strMessage, final String strTitle)
  {
      System.out.println("&&&&&&&&&addLocalNotification notificationID = " + notificationID + "  sec = " + sec+ "  strMessage = " + strMessage+"  strTitle = " + strTitle);
      // strMessage is passed twice, the second time after strTitle, and sec is passed through as
      // given.
      LocalNotificationManagerUtils.updateLocalNotification(activity,notificationID,sec,strMessage,strTitle,strMessage);
  }
  public static void removeLocalNotification(int notificationID)
  {
      System.out.println("&&&&&&&&&removeLocalNotification notificationID = " + notificationID);
      LocalNotificationManagerUtils.cancelLocalNotification(notificationID);
  }
  /**
   * Returns str unchanged, or "loading" for null, so the cached native-ad strings are never null.
   */
  public static String getinnervalue(String str)
  {
      if(str != null)
      {
          return str;
      }
      else
      {
          return "loading";
      }
  }

  /**
   * Sends victory when startcomplete > 0 and failure otherwise, with minute as the event value.
   * Both parameters share the "shopid,lvid," prefix. Example: (4, 2, 5, 3, 100) sends victory with
   * value 4, shop "2,5,3,100" and level "2,5,3"; startcomplete 0 would send failure instead.
   */
  public static void onEventValue(int minute, int shopid, int lvid, int startcomplete, int coin)
  {
      System.out.println("&&&&&&&&&onEventValue duration = " + minute+"shopid = " + shopid + "chapterid = " + lvid + "starlv = " + startcomplete + "coinnum = " + coin);
      Map<String,String> paramap = new HashMap<>();
      String keyss  = "";
      String valuess = "";
      String levelstr = "";
      levelstr += shopid;
      levelstr += ",";
      levelstr += lvid;
      levelstr += ",";
      keyss = "shop";
      valuess = levelstr;
      valuess += startcomplete;
      valuess += ",";
      valuess += coin;
      paramap.put(keyss,valuess);

      keyss = "level";
      valuess = levelstr;
      valuess += startcomplete;
      paramap.put(keyss, valuess);

      if(startcomplete > 0)
      {
          UMengAnalytics.onEventValue("victory", paramap, minute);
      }
      else
      {
          UMengAnalytics.onEventValue("failure", paramap, minute);
      }
  }

	public static boolean showAdTipEnable(){
        boolean showAdTipEnable = AresAdSdk.getInstance().showAdTip();
        System.out.println("showAdTipEnable " + showAdTipEnable);
		return showAdTipEnable;
	}

	/**
	 * Returns an index, not the name: 0, 1 and 2 for the three channel strings tested below, and
	 * -1 for any other. equals is called on the literals, so a null channel name gives -1 rather
	 * than an exception.
	 */
	public static int getChannelName()
	{
	    String channelname = ZeusPlatform.getInstance().getChannelName();
        int nindex = -1;
        if("oppo".equals(channelname))
	    {
	        nindex = 0;
        }
	    else if("huawei".equals(channelname))
	    {
	        nindex = 1;
        }
	    else if("vivo".equals(channelname))
	    {
	        nindex = 2;
        }
        System.out.println("&&&&&&&&&getChannelName channel = " + channelname + " nindex = " + nindex);
	    return nindex;
    }

    /**
     * Returns 1 only for language zh with country TW. zh-CN, other zh regions and every other
     * language give 0.
     */
    public static int getChineseType()
    {
        System.out.println("&&&&&&&&&getChineseType");
        String language = java.util.Locale.getDefault().getLanguage();
        String country = java.util.Locale.getDefault().getCountry();
        if(language.equals("zh"))
        {
            if(country.equals("TW"))
            {
                return 1;
            }
            else if(country.equals("CN"))
            {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Codes 0..8 name the reward placement, and other codes fall back to "main". The result is 0
     * when the SDK reports a video reward ad, 1 for an interstitial one and -1 otherwise.
     */
    public static int hasAwardAd(int PageType)
    {
        String GamePAGE = "main";
      switch (PageType)
      {
          case 0:
              GamePAGE = "home";
              break;
          case 1:
              GamePAGE = "main";
              break;
          case 2:
              GamePAGE = "success";
              break;
          case 3:
              GamePAGE = "failed";
              break;
          case 4:
              GamePAGE = "pause";
              break;
          case 5:
              GamePAGE = "gift";
              break;
          case 6:
              GamePAGE = "exit";
              break;
          case 7:
              GamePAGE = "free";
              break;
          case 8:
              GamePAGE = "double";
              break;
          default:
              break;
      }
      if(AresAdSdk.getInstance().hasRewardAd(activity, GamePAGE) == AdType.VIDEO)
      {
          System.out.println("&&&&&&&&&hasAwardAd AdType.VIDEO PageType "+PageType+ " true");
          return 0;
      }
      else if(AresAdSdk.getInstance().hasRewardAd(activity, GamePAGE) == AdType.INTERSTITIAL)
      {
          System.out.println("&&&&&&&&&hasAwardAd AdType.INTERSTITIAL PageType "+PageType+ " true");
          return 1;
      }
      else
      {
          System.out.println("&&&&&&&&&hasAwardAd PageType"+PageType+ " false");
          return -1;
      }
    }

    /**
     * Shows the reward ad only when the SDK reports VIDEO or INTERSTITIAL for the page, and both
     * go through showRewardAd. With neither, nothing is shown and this call leads to no game
     * callback. The page table must match hasAwardAd.
     */
    public static void showAwardAd(int PageType)
    {
        String GamePAGE = "main";
        switch (PageType)
        {
            case 0:
                GamePAGE = "home";
                break;
            case 1:
                GamePAGE = "main";
                break;
            case 2:
                GamePAGE = "success";
                break;
            case 3:
                GamePAGE = "failed";
                break;
            case 4:
                GamePAGE = "pause";
                break;
            case 5:
                GamePAGE = "gift";
                break;
            case 6:
                GamePAGE = "exit";
                break;
            case 7:
                GamePAGE = "free";
                break;
            case 8:
                GamePAGE = "double";
                break;
            default:
                break;
        }
        System.out.println("&&&&&&&&&showAwardAd PageType = " + PageType);
        AdType adType = AresAdSdk.getInstance().hasRewardAd(activity, GamePAGE);
        if(adType == AdType.VIDEO)
        {
            AresAdSdk.getInstance().showRewardAd(activity,GamePAGE);
        }
        else if(adType == AdType.INTERSTITIAL)
        {
            AresAdSdk.getInstance().showRewardAd(activity,GamePAGE);
        }
    }

    public static boolean hasRegisterRealName()
    {
        System.out.println("&&&&&&&&&hasRegisterRealName");
        return ZeusPlatform.getInstance().isRealNameCertification();
    }

    /**
     * The toasts are posted to the UI thread. On success, registerRealNameOk is then called
     * directly on the thread that delivers the SDK callback, not through runOnGLThread as the ad
     * callbacks are.
     */
    public static void gotoRegisterRealName()
    {
        System.out.println("&&&&&&&&&gotoRegisterRealName");
        ZeusPlatform.getInstance().realNameCertification(new OnRealNameCertificationListener() {
          @Override
          public void onCertificationFailed() {
              activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    Toast.makeText(activity, "实名认证失败", Toast.LENGTH_LONG).show();
                  }
              });
          }

            @Override
            public void onCertificationSuccess(int type) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "实名认证成功", Toast.LENGTH_LONG).show();
                    }
                });
                CallCPlusPlus.registerRealNameOk();
                }
        });
    }

    /**
     * Returns true as soon as any reported network is CONNECTED. A null service or a null list
     * gives false.
     */
    public static boolean isNetworkAvalible() {
        System.out.println("&&&&&&&&&isNetworkAvalible");
        ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            System.out.println("&&&&&&&&&connectivityManager == null");
            return false;
        }
        else
        {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (int i = 0; i < networkInfo.length; i++) {
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        System.out.println("&&&&&&&&&isNetworkAvalible == true");
                        return true;
                    }
                }
            }
            System.out.println("&&&&&&&&&isNetworkAvalible == false");
            return false;
        }
    }

	/**
	 * The ad SDK gets the back event first. When its onBackPressed returns true, exit returns and
	 * the game keeps running; only false leads to the platform's exitGame.
	 */
	public static void exit() {
        System.out.println("&&&&&&&&&&&&&&&exit ");
		boolean canpopad = AresAdSdk.getInstance().onBackPressed();
		if (canpopad) {
		    return;
            }
        ZeusPlatform.getInstance().exitGame();
	}

	public static void TestInt(int nval)
	{

	}
	public static void TestString(String ns)
	{

	}
	public static void offeronEvent(int value)
    {
        System.out.println("&&&&&&&&&offeronEvent type = " + value);
        // 0 sends go, 1 sends rewards, and anything else sends nothing.
        if(value == 0)
        {
            UMengAnalytics.onEvent("go");
        }
        else if(value == 1)
        {
            UMengAnalytics.onEvent("rewards");
        }
    }

	/**
	 * Must be called before any other method that uses activity. The listener set here routes
	 * three results to the game on the GL thread: ON_REWARD for VIDEO calls watchVideoCallback,
	 * ON_REWARD for INTERSTITIAL calls ClickedInterstitialCallback, and PLAY_FINISH for
	 * INTERSTITIAL_VIDEO calls CommonVideoCallback. Every other combination is only logged.
	 */
	public static void onCreate(Activity activity)
	{
	    GameUse.activity = activity;

        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String s) {
                Log.d("GameUse", "onAdCallback: adType=" + adType + ",adCallbackType=" + adCallbackType + ",eventType=" + s);
                //激励视频发放奖励回调；插屏广告回调
                if(adCallbackType == AdCallbackType.ON_REWARD){
                    if(adType == AdType.VIDEO){
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CallCPlusPlus.watchVideoCallback();
                            }
                        });
                    }
                    else if(adType == AdType.INTERSTITIAL)
                    {
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CallCPlusPlus.ClickedInterstitialCallback();
                            }
                        });
                    }
                }else if(adCallbackType == AdCallbackType.PLAY_FINISH){
                    if (adType == AdType.INTERSTITIAL_VIDEO) {
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CallCPlusPlus.CommonVideoCallback();
                            }
                        });
                    }
                }
            }
        });
	}
	/**
	 * These lifecycle hooks have empty bodies.
	 */
	public static void onStart()
	{
	}
	public static void onStop()
	{
	}
	public static void onResume()
	{
	}
	public static void onPause()
	{
	}
	public static void onDestroy()
	{
	}
	public static void onBackPressed()
	{
	}

    /**
     * Writes the six fields for a page, either reusing and clearing an existing inner map or
     * creating and registering a new one. The key names must match the ones showNative reads; a
     * renamed key would make showNative pass null for that field.
     */
    public static void updatemap(String strpage,String imgurl,String iconurl,String logourl,String title,String des,String btntext)
    {
        Map<String, String> adFields;
        if(m_nativemap.containsKey(strpage))
        {
            adFields = m_nativemap.get(strpage);
            adFields.clear();
        }
        else
        {
            adFields = new HashMap<>();
            m_nativemap.put(strpage,adFields);
        }
        adFields.put("imgurl",imgurl);
        adFields.put("iconurl",iconurl);
        adFields.put("logourl",logourl);
        adFields.put("title",title);
        adFields.put("des",des);
        adFields.put("btntext",btntext);
    }
}
