/*
 * Runs a game-company simulation as a MIDlet: the player names a company, hires up to four staff,
 * trains them, and develops and sells games on licensed hardware until year 11 month 1. Almost all
 * state is static in oapgamedev and is shared by the inner MidpCanvas, its TimerGameTask, the key
 * and command handlers and the ranking thread. gd_form selects the screen that paint draws and
 * that keyPressed and commandAction act on. The timer advances the calendar, sales and development
 * only while gd_form is 0 and sys_menu_enabled is 0. DataSave and DataLoad must keep one field
 * order, and rank posts records to a ranking service.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Acts both as the MIDlet and as the CommandListener for the canvas and for the two text forms.
 * The fields are static, so the inner canvas, its timer task and the ranking thread reach them
 * without references being passed around. newsetup fills them once per run, DataLoad overwrites
 * them from storage, and the canvas code changes them directly on every key press and timer step.
 */
public class oapgamedev extends MIDlet implements CommandListener{
	/**
	 * softCommand1 and softCommand2 are the two commands on the canvas. Labels are never changed
	 * in place. Code removes the current objects and adds new Command instances, so a comparison
	 * with paramCommand uses whichever objects these fields hold when the event arrives.
	 * softCommand3 to softCommand6 belong to the two name forms that displayAction builds.
	 */
	public Command softCommand1,softCommand2,softCommand3,softCommand4,softCommand5,softCommand6;
	public MidpCanvas midpCanvas;
	/**
	 * form with text1 asks for the company name (displayAction 1), and form2 with text2 asks for a
	 * game title (displayAction 2). commandAction tells them apart by object identity, and each
	 * displayAction call replaces the previous instance.
	 */
	static Form form,form2;
	static TextField text1,text2;
/*****************************************************************/
	/**
	 * Counts timer ticks between game steps and resets to 0 on each step.
	 */
	//t 通常ループカウント
	//t2 通常ループカウント２
	//t3 通常ループカウント３
	//TimerTimeTemp Timerタイマー用時間
	static int t=0,t2=0,t3=0,TimerTimeTemp=0;

	//キーリセットフラグ。メニュー表示中に隠れているソフトキーが押されない用
	static int softkey=0;//ソフトキーへの機能割り当て
	/**
	 * Set to 1 by DataLoad(1) while it reads the game record and back to 0 when it finishes. While
	 * it is 1, the title screen draws a loading box over its menu.
	 */
	static int NowLoading=0;//ロード中
	/**
	 * When 1, several number and title strings are drawn a second time one pixel to the left for a
	 * heavier look. Form 26 toggles it with LEFT or RIGHT, and record 0 keeps it between runs.
	 */
	static int FontBold=1;//フォントを太字にするかしないか
	static int FontChange=2;
	static int FontChangeTemp=0;
	/**
	 * Set by the MidpCanvas constructor to the medium plain system font. paint measures almost
	 * every string with its stringWidth to centre or right-align it, so changing this font moves
	 * the whole layout.
	 */
	static Font font;
	
	static int PanelMode=0;
	
	static int GameStart=0;//ゲームスタートフラグ
	//游戏用变量
    /**
     * gd_form is the current screen, gd_formCap picks the text shown on message screen 10, and
     * gd_formBack is the screen that message returns to.
     */
	// 表单
	//表示フォーム
	//画面状態
	static int gd_form=0;
	static int gd_formCap=0;
	/**
	 * When FIRE closes form 10, gd_form takes this value, and if that value is 0 the menu closes
	 * and the main soft-key labels come back. Most callers store the current gd_form here before
	 * switching to form 10. The pairing results and the save message store 0 instead, so their OK
	 * leads straight back to the main screen.
	 */
	static int gd_formBack=0;
    //会社情報
	//公司
	//会社名
	// 自社社名
	static String gd_kaishaName="";
	//ロード可能フラグ
	static int gd_LoadDekiruka=0;
	
	//SYAIN
	//社員
	//名前
	static String[] gd_syainname;
	/**
	 * Row into imgHuman for each employee.
	 */
	//画像
	static int[] gd_syainimage;
	//グラフィック
	static int[] gd_syainG;//G
	//シナリオ
	static int[] gd_syainS;//S
	//音楽
	static int[] gd_syainM;//M
	//プログラム
	static int[] gd_syainP;//P
	/**
	 * Growth type set by AddSyain, 0 to 5, applied after training gains are rolled. Types 1 to 4
	 * add a random extra to one pending gain each, in the order P, S, G, M. Type 5 adds to every
	 * gain already above 0. Type 0 adds nothing.
	 */
	static int[] gd_syainSeicho;//成長
	/**
	 * Becomes 1 once the candidate at this index is hired. The hiring list on form 1 is rebuilt
	 * only from entries that are still 0, so a hired candidate is never offered again.
	 */
	static int[] gd_syainKoyou;
	/**
	 * Holds employee numbers used directly as zero-based indices into the gd_syain arrays. This is
	 * unlike gd_syainindex, whose entries are one higher.
	 */
	//雇傭モード用リスト
	static int[] gd_syainKoyouList;
	/**
	 * Indexed by seat 0 to 3. One is added to pick the imgHuman column, because column 0 is the
	 * portrait used in the windows.
	 */
	//アニメパターン
	static int[] gd_syainAnime;//アニメーション
	
	//モード
	static int[] gd_syainMode;
	
	/**
	 * Steps spent in the current mode by the worker in a seat. It is indexed by seat number, like
	 * gd_syainMode and gd_syainAnime, and is reset to 0 whenever the mode changes or a rest roll
	 * fails.
	 */
	static int[] gd_syainTime;
	
	/**
	 * Seat number, 0 to gd_syainmax-1, chosen to show the imgHonou effect and to earn the extra
	 * development points described in the timer step.
	 */
	static int gd_syainMoeruHuman=0;
	static int gd_syainMoeruMode=0;
	/**
	 * Set to 10 when an effect starts. paint counts it down by one per frame while a game is in
	 * development and clears it when development is off. A new effect is rolled only while it is
	 * 0.
	 */
	static int gd_syainMoeruTime=0;

	/**
	 * Cleared when development starts. Slot 0 steps from 0 to 3 through the 30, 60 and 90 percent
	 * checks. Slot 1 marks the sales-period check. Slots 4, 2 and 6 mark the 50, 70 and 80 percent
	 * checks. Slot 3 becomes 1 at the 95 percent check, or 2 if that event fired. At release, slot
	 * 2 equal to 1 multiplies popularity by 3/2 and slot 3 equal to 2 halves it.
	 */
	static int[] gd_EventOkita;//16種のイベントのフラグ
	//ハードウェア数
	static int gd_HardMax;
	//HARD
	//ハード一覧
	//名前
	static String[] gd_HardName;
    /**
     * Indexed by gd_kaihatuH in CrossReview, so that value must stay within this array.
     */
	//发布量
	static int[] gd_HardSyukka;
	/**
	 * 0 means not shown, 1 means the licence can be bought, and 2 means the hardware is owned.
	 */
	//ソフト持ってる0~
	//授权
	//所持
	static int[] gd_HardLicenceHave;
	//ソフト代
	//授权费用
	//金額
	static int[] gd_HardLicenceMoney;
	//人気
	static int[] gd_HardNinki;
	//ハード費用
	//开发费用
	//費用
	static int[] gd_HardHiyou;
	//ハード技術点
	static int[] gd_HardPoint;
	/**
	 * Index into imgHard for each hardware entry.
	 */
	//主机画像
	static int[] gd_HardGraph;
	//発売月
	static int[] gd_HardHatubaiY;
	/**
	 * Together with gd_HardHatubaiY, this is the in-game year and month at which the monthly step
	 * announces the entry, but only while its gd_HardLicenceHave is 0. gd_year starts at 1, so a
	 * stored year of 0 never matches.
	 */
	static int[] gd_HardHatubaiM;
	//开发系
	static int gd_kaihatu=0;
	/**
	 * gd_kaihatu 1 means a game is in development and 0 means none. Z indexes gd_Zname and
	 * gd_Zhiyou, N indexes gd_Nname and gd_Nhiyou, and H indexes the gd_Hard arrays.
	 */
	//開発した課題の種類
	static int gd_kaihatuZ=0;
	//開発した言語の種類
	static int gd_kaihatuN=0;
	//開発したHDD
	static int gd_kaihatuH=0;
	/**
	 * O, D, G and M are shown beside imgPara 3, 2, 0 and 1. The help page labels those icons as
	 * 趣味性, 独创性, 美工 and 音乐性.
	 */
	//開発したOS
	static int gd_kaihatuO=0;
	//開発したゲームデモ
	static int gd_kaihatuD=0;
	//開発したプレイゲージ自動回復機能
	static int gd_kaihatuG=0;
	//開発した自動ＮＰＣ攻撃
	static int gd_kaihatuM=0;
	/**
	 * T and K are the two values shown right of the 知名度 and 期待度 labels.
	 */
	//開発したイベント
	static int gd_kaihatuT=0;
	//開発したエンディング種類
	static int gd_kaihatuK=0;
	/**
	 * Progress target. The percent that is shown and tested is gd_kaihatuNow*100/gd_kaihatuMax in
	 * integer division. newsetup sets 200, so four seats working every step (four points per step)
	 * need at least 50 steps to finish.
	 */
	static int gd_kaihatuMax=0;
	/**
	 * Progress points. Each seat in working mode adds 1 per step. Reset to 0 when development
	 * starts.
	 */
	static int gd_kaihatuNow=0;
	
	//雇用社員数
	// 在籍開発スタッフ数
	static int gd_syainmax=0;//今の社員数
	/**
	 * Number of candidates AddSyain has added, which is also the next free slot; it is 15 after
	 * newsetup. It is the modulus for the random first hire and the bound when the hiring list is
	 * built.
	 */
	static int gd_slmax;
	/**
	 * Length of gd_syainKoyouList, rebuilt each time the hiring form opens. It bounds the
	 * LEFT/RIGHT wrap on form 1 and the page counter that form shows.
	 */
	static int gd_slkoyoumax;
	/**
	 * Each entry is a candidate index plus 1.
	 */
	//雇用社員インデックス
	static int[] gd_syainindex;
	
	//ゲーム
	//制作したゲーム数MAX,gd_gameTitle,gd_gameUriageの指定範囲にもなる。
	//ゲーム最大数
	// 游戏总数
	static int gd_gamemax;//現在のゲーム数
	/**
	 * gd_gamemax counts released games, so the latest is at gd_gamemax-1. gd_gameitiban is the
	 * best seller's index and is only read when gd_gamemax is above 0.
	 */
	//売上第一位のゲームの配列内の番号（同率が出たら一番後ろのもの）
	// 一番ゲーム
	static int gd_gameitiban;
	//制作したゲームタイトル
	//ゲーム一覧
	//名前
	static String[] gd_gameTitle;
	//制作したゲーム売上
	//ゲーム売り上げ一覧
	//销售额
	static int[] gd_gameUriage;
	/**
	 * Positive while a game is on sale, and 0 after the sale has ended.
	 */
	//ゲーム発売週
	//发售周数
	static int gd_gameHatubaiWeek;
	/**
	 * Total review score. 30 or more triggers the hall of fame banner in form 22.
	 */
	// 游戏评论
	static int gd_gameCross;
	// 人气
	static int gd_gameNinki;
	/**
	 * Hardware index of the game on sale, copied from gd_kaihatuH when the review form is
	 * confirmed. Every sales step scales by gd_HardSyukka of this entry.
	 */
	static int gd_gameHard;
  /**
   * Sales steps since the graph last shifted. At 5 the five bars move one place and a new empty
   * bar starts, so each bar sums five steps of sales.
   */
  static int gd_gameGraphTime;
	/**
	 * Five entries, one bar per week.
	 */
  //ゲーム過去売り上げ
  //过去五周销售额
  static int[] gd_gameKakoUriage;
  
	//行动
  //行動変数
  static String[] gd_koudouName;
  /**
   * Training cost per action, already multiplied by 100 in AddKoudou. It is compared with gd_money
   * and paid when the action is chosen on form 13.
   */
  static int[] gd_koudouHiyou;
  /**
   * Effect number per action, which is the first AddKoudou argument. The training switch in
   * keyPressed chooses its gain rule by this value, not by the action's position.
   */
  static int[] gd_koudouPoint;
  static int gd_koudouMax=0;
  /**
   * Stage counter for training form 14. The timer raises it by one per step up to 5. paint shows a
   * bar for stages 0 to 3, a message at 4 and the gains at 5, and FIRE applies gains only at 5.
   * Event form 18 reuses it as its own counter up to 8.
   */
  static int gd_koudouTime=0;
  /**
   * Action chosen on form 13, kept so that form 14 can print its name after the cursor moves.
   */
  static int gd_koudouIndex=0;

	//情報
  // 最高销售游戏标题
  static String gd_saikoutitle="";
  // 最高销售社名
  static String gd_saikoushamei="";
  // 最高売上
  static int gd_saikouuriage=0;
  // 最高資金社名
  static String gd_saikouShikinshamei="";
  // 最高資金
  static int gd_saikouShikin=0;
  //識別用乱数
  static int gd_saikouShikinRnd=0;
  
	//その他
    /**
     * 0 means not yet drawn; otherwise the value is 1 to 2000.
     */
	//gd_month ゲーム開始4月
	//gd_year ゲーム開始一年目
	//gd_money 所持金
	//gd_money 所持金額
	//gd_gamespeed 游戏速度
	static int gd_month,gd_year,gd_money,gd_monthtime,gd_kaishaRnd,gd_gamespeed;//最後はゲームの速度
	/**
	 * gd_list holds indices into the hardware, genre or content arrays that passed a filter, and
	 * gd_listmax counts them. Forms 8 and 9 page through it five entries at a time, and form 20
	 * steps through it one entry at a time. Its 64 slots exceed the size of every source array.
	 */
	static int gd_listmax,gd_list[];
	//ランキングページ
	// 页码
	static int gd_page;
	
	//内容名
	static String[] gd_Nname;
	/**
	 * Ability needed before a genre is offered. Form 8 lists a genre only when this value is at
	 * most the sum of P and S over all seated staff.
	 */
	static int[] gd_Znouryoku;
		static int gd_Zmax;
		//费用
		static int[] gd_Zhiyou;
		/**
		 * Genre popularity. It is added twice to the game's popularity at release.
		 */
		static int[] gd_ZNinki;
    /**
     * Maps gd_kaihatuZ to a row of gd_Kumiawase, as gd_NPoint maps gd_kaihatuN to a column. Both
     * lookups must stay in range.
     */
		//ポイント
		static int[] gd_ZPoint;
		//ジャンル名
		//种类名
		static String[] gd_Zname;
	/**
	 * Ability needed before a content entry is offered. It is filtered against the same P plus S
	 * sum as gd_Znouryoku, for form 9.
	 */
	static int[] gd_Nnouryoku;

	static int gd_Nmax;
	/**
	 * Content cost, stored ×100 by AddNaiyou. It is one of the three costs summed on the plan form
	 * and charged when development starts.
	 */
	static int[] gd_Nhiyou;
	static int[] gd_NNinki;
	//ポイント
	static int[] gd_NPoint;

	/**
	 * Rows are genre points and columns are content points; values run 0 to 3. 0 opens no message.
	 * 1 shows caption 12 and adds 50 to every review. 2 shows caption 13 and subtracts 50. 3 shows
	 * caption 14 and makes each review roll a gamble: -30, +60 or +110.
	 */
	static int[][] gd_Kumiawase;


	/**
	 * gy is added to the y of nearly every drawString, so text can be nudged to suit the device
	 * font. Form 26 moves it between -2 and 4, and record 0 keeps it.
	 */
	static int gx,gy=2;	//表示するx、y座標
	static int tx,ty;	//移動前の座標
	/**
	 * Single random source for the whole game. Most rolls use Math.abs(Rnd.nextInt() % n), giving
	 * 0 to n-1, because the remainder of a negative int is negative or zero.
	 */
	static Random Rnd;
	/**
	 * Cursor row shared by many forms. Each form wraps it to its own range: 0–1 on the title, 0–3
	 * on the plan, 0–4 on the lists, and 0 to gd_listmax-1 on the hardware picker. Code that
	 * switches forms therefore sets it first.
	 */
	static int listy;
	
	/**
	 * Open menu column, 0 to 3. LEFT and RIGHT wrap it and reset sys_menu_sub to the first row.
	 */
	static int sys_menu;
	/**
	 * 1 while a menu or any dialog is up. The main timer step runs only while this is 0 and
	 * gd_form is 0, so setting it pauses the calendar, sales and development.
	 */
	static int sys_menu_enabled;
	/**
	 * Row in the open menu. After each key it is wrapped to 0–3 for columns 0 and 2 and to 0–2 for
	 * columns 1 and 3.
	 */
	static int sys_menu_sub;
	/**
	 * nettime 0 is idle, 1 is sending and 2 is done. A result shows only when netok is nonzero,
	 * and a netrank of "-1" means outside the ranking.
	 */
	//ネット接続状態
	static int nettime;
	//ネット接続成功フラグ
	static int netok;
  //取得したランキングデータ
  static String netrank;//ネット番付
  
	
	/**
	 * Units sold in the current step. They are added to the latest game's sales and to the current
	 * graph bar, and divided by 50 to add money.
	 */
	static int t_ureru;
	
	/**
	 * Rest roll for a working seat. A value of 0, one chance in three, sends that worker to rest.
	 */
	static int r;

	
	/**
	 * Hardware index announced on form 21. FIRE there changes its licence state from 0 to 1, which
	 * makes it buyable on the hardware picker.
	 */
	static int HatubaiHard;
	/**
	 * Advances by one on each main step and wraps after 4. paint uses it to move the small dot
	 * beside the date.
	 */
	static int TukihiAnime;
	
	/**
	 * Frames left for the all-time sales banner. It is set to 5 when a finished sale ties or beats
	 * gd_saikouuriage, and paint counts it down. It takes precedence over KakoKousin.
	 */
	static int TanmatuKousin;
	/**
	 * Frames left for the company best-seller banner. It is set to 5 when the game on sale
	 * overtakes the previous best, and paint counts it down.
	 */
	static int KakoKousin;
	
	/**
	 * Adds thousands separators by slicing the decimal string at fixed positions for each range:
	 * 1234567 gives 1,234,567 and 98765 gives 98,765. Values below 1000, negatives included, and
	 * values of 100000000 or more come back unchanged.
	 */
	public String JG(int x) {//数値を3桁ごとのカンマ区切りにする
    String xs = String.valueOf(x);
    if (x >= 1000) {
      if (x < 10000) {
        xs = xs.substring(0, 1) + "," + xs.substring(1, 4);
        // 1,234
      } else if (x < 100000) {
        xs = xs.substring(0, 2) + "," + xs.substring(2, 5);
        // 12,345
      } else if (x < 1000000) {
        xs = xs.substring(0, 3) + "," + xs.substring(3, 6);
        // 123,456
      } else if (x < 10000000) {
        xs = xs.substring(0, 1) + "," + xs.substring(1, 4)
            + "," + xs.substring(4, 7);
        // 1,234,567
      } else if (x < 100000000) {
        xs = xs.substring(0, 2) + "," + xs.substring(2, 5)
            + "," + xs.substring(5, 8);
        // 12,345,678
      }
    }
    return (xs + "");
  }
	

	/**
	 * Writes one of two records. Num 0 stores settings and the all-time records in MORecord0. Num
	 * 1 stores the running game in MORecord1. Both records are plain DataOutputStream sequences
	 * with no field names, so the order here must match DataLoad exactly.
	 */
	public void DataSave(int Num){
		if(Num==1){
			sys_menu_enabled=1;
			gd_form=10;gd_formCap=9;
		}	
		
		// Refreshes the stored best-selling title before writing, so record 0 includes games
		// released in this session.
		RekidaiNO1();
		
		// Makes the same update the monthly step makes: current money becomes the funds record
		// when it ties or beats it, together with the company name and number.
		if(gd_money>=gd_saikouShikin){gd_saikouShikin=gd_money; gd_saikouShikinshamei = gd_kaishaName;
      gd_saikouShikinRnd = gd_kaishaRnd;}
		
	    try {
	        String RecordID;
	        if(Num == 0) RecordID = "MORecord0";//記録
	        else RecordID = "MORecord1";//データ保存
	        RecordStore rs = RecordStore.openRecordStore(RecordID, true);
	        // A new store has no record 1 for setRecord to replace, so a 200-byte placeholder is
	        // added first and overwritten further down.
	        if (rs.getNumRecords() == 0) {
	            byte[] dammy = new byte[200];
	            rs.addRecord(dammy, 0, dammy.length);
	        }

	        ByteArrayOutputStream bo = new  ByteArrayOutputStream();
	        DataOutputStream dos = new DataOutputStream(bo);
	        // Record 0 layout: load flag, gy, FontBold, FontChange, best title, its company, its
	        // sales, then the richest company, its funds and its number.
	        if(Num == 0){ 
	        	dos.writeInt(gd_LoadDekiruka); 
	        	dos.writeInt(gy); dos.writeInt(FontBold); 
	        	dos.writeInt(FontChange); 
	        	dos.writeUTF(gd_saikoutitle); dos.writeUTF(gd_saikoushamei); dos.writeInt(gd_saikouuriage); dos.writeUTF(gd_saikouShikinshamei); dos.writeInt(gd_saikouShikin);dos.writeInt(gd_saikouShikinRnd);dos.flush();dos.close();}
	        if(Num == 1){
	        	dos.writeUTF(gd_kaishaName); 
	        	dos.writeInt(gd_gamespeed);
	        	dos.writeInt(gd_syainmax);
        		// Only gd_syainmax seat entries are written. That count goes first so the loader
        		// knows how many to read back. The candidate arrays are written whole, all 16.
        		for(int i= 0;i<= gd_syainmax-1 ;i++){ dos.writeInt(this.gd_syainindex[i]); }
        		// Candidate fields for all 16 slots: hired flag, G, S, M, P, then pose, mode and
        		// time. Names, images and growth types are not stored; they come back from
        		// newsetup. The order of the candidates in newsetup must therefore stay the same
        		// between saving and loading.
        		for(int i=0;i<= 15; i++){ dos.writeInt(this.gd_syainKoyou[i]); dos.writeInt(this.gd_syainG[i]); dos.writeInt(this.gd_syainS[i]); dos.writeInt(this.gd_syainM[i]); dos.writeInt(this.gd_syainP[i]); dos.writeInt(this.gd_syainAnime[i]); dos.writeInt(this.gd_syainMode[i]); dos.writeInt(this.gd_syainTime[i]); }
        		// All 16 event flags are written, so a game saved mid-development keeps its
        		// checkpoint state.
        		for(int i=0;i<= 15; i++){ dos.writeInt(this.gd_EventOkita[i]); }
        		
        		dos.writeInt(gd_syainMoeruHuman); dos.writeInt(gd_syainMoeruMode); dos.writeInt(gd_syainMoeruTime); 
        		
        		// Twelve development values, in the same order DataLoad reads them.
        		dos.writeInt(gd_kaihatu); dos.writeInt(gd_kaihatuZ); dos.writeInt(gd_kaihatuN); dos.writeInt(gd_kaihatuH); dos.writeInt(gd_kaihatuO); dos.writeInt(gd_kaihatuD);dos.writeInt(gd_kaihatuG); dos.writeInt(gd_kaihatuM);dos.writeInt(gd_kaihatuT); dos.writeInt(gd_kaihatuK); dos.writeInt(gd_kaihatuMax); dos.writeInt(gd_kaihatuNow);
        		dos.writeInt(gd_money); dos.writeInt(gd_month); dos.writeInt(gd_year); dos.writeInt(gd_monthtime); dos.writeInt(gd_kaishaRnd);
        		dos.writeInt(gd_gamemax);
        		// Only released games are written, each as a title followed by its sales.
        		// gd_gamemax is written just before them so that the loader knows the count.
        		for(int i=0;i<= gd_gamemax-1 ;i++){ dos.writeUTF(this.gd_gameTitle[i]); dos.writeInt(this.gd_gameUriage[i]); }
        		dos.writeInt(gd_gameHatubaiWeek); dos.writeInt(gd_gameCross); dos.writeInt(gd_gameNinki); dos.writeInt(gd_gameHard); dos.writeInt(gd_gameGraphTime); 
        		for(int i=0;i<= 4 ;i++){ dos.writeInt(this.gd_gameKakoUriage[i]); }
        		// One licence state per hardware entry, so bought and announced hardware survive a
        		// reload.
        		for(int i=0;i<= gd_HardMax-1 ;i++){ dos.writeInt(this.gd_HardLicenceHave[i]); }
        		
        		// Written last. Any field added later must be appended at the same position in
        		// DataLoad.
        		dos.writeInt(gd_gameitiban);
        		
        		dos.flush();dos.close(); }
        bo.close();
        byte[] res = bo.toByteArray();
        // Record 1 is always the payload; the placeholder added above makes sure it exists.
        rs.setRecord(1, res, 0, res.length);
        rs.closeRecordStore();
	    } catch (Exception e) {
	      // Any storage or stream error is shown as an alert with the exception text. The caption
	      // update below still runs afterwards.
	      Alert a = new Alert ("结果");
	      a.setString ("保存错误…" + e.toString());
	      Display.getDisplay(this).setCurrent(a);
	    }
	    
		// After a game save, form 10 shows caption 6 with gd_formBack 0, so its OK returns to the
		// main screen. softkey 2 asks the timer to repaint.
		if(Num==1){
			sys_menu_enabled=1;
			gd_form=10;gd_formCap=6;
			gd_formBack=0;softkey=2;
		}	
		
	}

/**
 * Reads record 0 or 1 in exactly the order DataSave wrote it. Any exception, including reading
 * past the end, is swallowed: fields already read keep their new values and the rest are left as
 * they were. Arrays are filled in place, so newsetup must have created them first.
 */
public void DataLoad(int Num){
    if(Num==1){NowLoading=1;} //ロード中
	int cc=0,mm=0; 
    try {
        String RecordID;
        if(Num == 0) RecordID = "MORecord0";//記録
        else RecordID = "MORecord1";//データ保存
        RecordStore rs1 = RecordStore.openRecordStore(RecordID, true);
        if (rs1.getNumRecords() == 0) {
            byte[] dammy = new byte[200];
            rs1.addRecord(dammy, 0, dammy.length);rs1.closeRecordStore();
        }
        byte[] res = rs1.getRecord(1);
        rs1.closeRecordStore();
        ByteArrayInputStream bi = new ByteArrayInputStream(res);
        DataInputStream dis = new DataInputStream(bi);
        // Record 0 fields in DataSave order. gd_LoadDekiruka decides whether the title screen
        // accepts the load choice.
        if(Num == 0){gd_LoadDekiruka = dis.readInt(); gy = dis.readInt(); FontBold = dis.readInt(); FontChange = dis.readInt();  gd_saikoutitle = dis.readUTF(); gd_saikoushamei = dis.readUTF(); gd_saikouuriage = dis.readInt(); gd_saikouShikinshamei = dis.readUTF(); gd_saikouShikin = dis.readInt();gd_saikouShikinRnd = dis.readInt();}
        if(Num == 1){
        	gd_kaishaName = dis.readUTF(); 
        	gd_gamespeed = dis.readInt();
	      	// The employee count comes from the record, and the arrays are filled in place rather
	      	// than allocated here. gd_syainindex must already hold at least this many entries,
	      	// and the candidate arrays all 16.
	      	gd_syainmax = dis.readInt();
			for(int i=0;i<= gd_syainmax-1 ;i++){ this.gd_syainindex[i]= dis.readInt(); }
		  	for(int i=0;i<= 15;i++){ this.gd_syainKoyou[i]= dis.readInt(); this.gd_syainG[i]= dis.readInt(); this.gd_syainS[i]= dis.readInt(); this.gd_syainM[i]= dis.readInt(); this.gd_syainP[i]= dis.readInt(); this.gd_syainAnime[i]= dis.readInt(); this.gd_syainMode[i]= dis.readInt(); this.gd_syainTime[i]= dis.readInt(); }
		  	for(int i=0;i<= 15;i++){ this.gd_EventOkita[i]= dis.readInt(); }
		  	
		  	gd_syainMoeruHuman = dis.readInt(); gd_syainMoeruMode = dis.readInt(); gd_syainMoeruTime = dis.readInt(); 
		  	
        	gd_kaihatu = dis.readInt(); gd_kaihatuZ = dis.readInt(); gd_kaihatuN = dis.readInt(); gd_kaihatuH = dis.readInt(); gd_kaihatuO = dis.readInt(); gd_kaihatuD = dis.readInt(); gd_kaihatuG = dis.readInt(); gd_kaihatuM = dis.readInt(); gd_kaihatuT = dis.readInt(); gd_kaihatuK = dis.readInt(); gd_kaihatuMax = dis.readInt(); gd_kaihatuNow = dis.readInt();
        	gd_money = dis.readInt(); gd_month = dis.readInt(); gd_year = dis.readInt(); gd_monthtime = dis.readInt(); gd_kaishaRnd = dis.readInt();
        	gd_gamemax = dis.readInt();
        	// Titles and sales are read into the 32-slot arrays created by newsetup, one pair per
        	// stored game.
        	for(int i=0;i<= gd_gamemax-1;i++){ gd_gameTitle[i]= dis.readUTF(); gd_gameUriage[i]= dis.readInt(); }
        	gd_gameHatubaiWeek = dis.readInt(); gd_gameCross = dis.readInt(); gd_gameNinki = dis.readInt(); gd_gameHard = dis.readInt(); gd_gameGraphTime = dis.readInt(); 
        	for(int i=0;i<= 4;i++){ this.gd_gameKakoUriage[i]= dis.readInt(); }
        	for(int i=0;i<= gd_HardMax-1;i++){ this.gd_HardLicenceHave[i]= dis.readInt(); }
        	
        	gd_gameitiban = dis.readInt();
        	}
        dis.close();
        bi.close();
    } catch (Exception e) {} 
    // Runs whether or not reading succeeded. It clears the loading flag and leaves the title
    // screen for the main screen with the menu closed.
    if(Num==1){NowLoading=0;sys_menu_enabled=0;gd_form=0;}
  }

	/**
	 * newsetup does nothing once gd_year is set, so a second start after a pause keeps the running
	 * game.
	 */
	protected void startApp() {
		newsetup();
	}

	protected void pauseApp() {

	}

	protected void destroyApp(boolean unconditional) {
	}

	/**
	 * Creates the random source first because both the canvas and newsetup use it. It then builds
	 * the canvas, whose constructor starts the 100 ms timer and cuts the images before startApp
	 * builds the game data.
	 */
	public oapgamedev() {

		Rnd = new Random();

		midpCanvas = new MidpCanvas(this);

		// メニューバーラベルを追加
		softCommand1 = new Command("\u83dc\u5355", Command.SCREEN, 1);
		midpCanvas.addCommand(softCommand1);
		softCommand2 = new Command("\u4fdd\u5b58", Command.SCREEN, 2);
		midpCanvas.addCommand(softCommand2);
		// This object receives commands from the canvas as well as from both name forms.
		midpCanvas.setCommandListener(this);
		Display.getDisplay(this).setCurrent(midpCanvas);
	}

	/**
	 * Opens one of three screens over the canvas: 1 is the company-name form, 2 the game-title
	 * form, and 3 the alert used when no saved game can be loaded. Each call builds new Form and
	 * Command objects.
	 */
	public void displayAction(int num) {
		if (num == 1) {
			softCommand3 = new Command("\u53d6\u6d88", Command.SCREEN, 1);
			softCommand4 = new Command("\u786e\u5b9a", Command.SCREEN, 2);
			form = new Form("\u65b0\u6e38\u620f");
			form.append(new StringItem("\u8f93\u5165\u516c\u53f8\u540d\u79f0", ""));
			text1 = new TextField("", "", 18, TextField.ANY);
			form.append(text1);
			form.setCommandListener(this);
			form.addCommand(softCommand3);
			form.addCommand(softCommand4);
			Display.getDisplay(this).setCurrent(form);
		}
		if (num == 2) {
			softCommand5 = new Command("\u53d6\u6d88", Command.SCREEN, 1);
			softCommand6 = new Command("\u786e\u5b9a", Command.SCREEN, 2);
			form2 = new Form("\u8f93\u5165\u516c\u53f8\u540d\u79f0");
			// Starts from the title in slot gd_gamemax, the default name written when development
			// finished. That slot becomes a released game only when gd_gamemax is increased on
			// selling.
			text2 = new TextField("", gd_gameTitle[gd_gamemax], 18, TextField.ANY);
			form2.append(text2);
			form2.setCommandListener(this);
			form2.addCommand(softCommand5);
			form2.addCommand(softCommand6);
			Display.getDisplay(this).setCurrent(form2);
		}
		if (num == 3) {
			Alert alert = new Alert("\u4fe1\u606f");
			alert.setString("\u6ca1\u6709\u5b58\u6863");
			Display.getDisplay(this).setCurrent(alert);
		}
	}

	/**
	 * Routes commands by their source: the name form, the title form or the canvas. On the canvas,
	 * what each command does depends on gd_form, sys_menu_enabled and, on ranking form 17,
	 * gd_page.
	 */
	public void commandAction(Command paramCommand, Displayable paramDisplayable) {
		// Cancel returns to the canvas without changes, so the title screen stays on form 3 and a
		// new game can be chosen again.
		if (paramDisplayable == form) {
			if (paramCommand == softCommand3) {
				//表示
				Display.getDisplay(this).setCurrent(midpCanvas);
			}
			// Rejects an empty name, then any name wider than 18 times the width of "a" in the
			// default font. If "a" is 6 pixels, a 114-pixel name gives 19 and is refused, while a
			// 108-pixel name gives 18 and passes.
			if (paramCommand == softCommand4) {
				//入力値チェックしてOKなら処理
				if (text1.getString().length() < 1) {
					Alert alert = new Alert("\u4fe1\u606f");
					alert.setString("\u8f93\u5165\u516c\u53f8\u540d\u79f0");
					Display.getDisplay(this).setCurrent(alert);
				} else if (Font.getDefaultFont().stringWidth(text1.getString()) / Font.getDefaultFont().stringWidth("a") > 18) {

					Alert alert = new Alert("\u4fe1\u606f");
					alert.setString("\u516c\u53f8\u540d\u79f0\u8bf7\u57289\u5b57\u7b26\u4e4b\u5185");

					Display.getDisplay(this).setCurrent(alert);
				} else {
					// Accepting leaves form 3 for the main screen. With sys_menu_enabled at 0, the
					// next timer step starts the calendar on the values newsetup prepared.
					gd_form = 0;
					gd_kaishaName = text1.getString();
					Display.getDisplay(this).setCurrent(midpCanvas);
				}
			}
		} else if (paramDisplayable == form2) {
			if (paramCommand == softCommand5) {
				//表示
				Display.getDisplay(this).setCurrent(midpCanvas);
			}
			// Same two checks as the company name. An accepted title replaces the default in slot
			// gd_gamemax, which is the slot form 5 is showing.
			if (paramCommand == softCommand6) {
				//入力値チェックしてOKなら処理
				if (text2.getString().length() < 1) {
					Alert alert = new Alert("\u4fe1\u606f");
					alert.setString("\u8f93\u5165\u6e38\u620f\u540d\u79f0");
					Display.getDisplay(this).setCurrent(alert);
				} else if (Font.getDefaultFont().stringWidth(text2.getString()) / Font.getDefaultFont().stringWidth("a") > 18) {
					Alert alert = new Alert("\u4fe1\u606f");
					alert.setString("\u6e38\u620f\u540d\u79f0\u8bf7\u57289\u5b57\u4e4b\u5185");
					Display.getDisplay(this).setCurrent(alert);
				} else {
					gd_gameTitle[gd_gamemax] = text2.getString();
					Display.getDisplay(this).setCurrent(midpCanvas);
				}
			}
		} else if (paramDisplayable == midpCanvas) {
			// The title screen gives both canvas commands blank labels, and this check makes them
			// do nothing there.
			if (gd_form != 3) {
				if (sys_menu_enabled == 1 && gd_form == 17) {
					if (paramCommand == softCommand2) {
						// Send on the ranking form. On pages 0 and 1, with at least one released
						// game, a score still on sale is refused. Page 0 refuses when the latest
						// game is the best seller. Page 1 refuses when the latest game's sales
						// equal the record and gd_saikoutitle is the String that RekidaiNO1 copied
						// from that game.
						if (gd_gamemax > 0 && (gd_page == 0 || gd_page == 1)) {
							Ichibanureta();
							// gd_formCap is taken from gd_form after gd_form became 10, so the
							// caption is 10. gd_formBack keeps 17, so OK returns to the ranking.
							if ((gd_page == 0 && gd_gameHatubaiWeek > 0 && (gd_gamemax - 1) == gd_gameitiban) || (gd_page == 1 && gd_gameHatubaiWeek > 0 && gd_gameUriage[gd_gamemax - 1] == gd_saikouuriage && gd_gameTitle[gd_gamemax - 1] == gd_saikoutitle)) {
								gd_formBack = gd_form;
								gd_form = 10;
								gd_formCap = gd_form;
								softkey = 1;
							} else {
								// rank runs on its own thread so that the blocking HTTP exchange
								// does not hold the command callback. nettime 1 shows the sending
								// text until rank sets 2 or 0.
								nettime = 1;
								softkey = 1;
								new Thread(new Runnable() { public void run() { rank(); } }).start();
							}
						} else {
							softkey = 1;
							nettime = 1;
							new Thread(new Runnable() { public void run() { rank(); } }).start();
						}
					} else if (paramCommand == softCommand1) {
						// Leaving the ranking closes the menu and restores the main soft keys.
						if (softCommand1.getLabel() == "\u83dc\u5355") {

						} else {
							midpCanvas.removeCommand(softCommand2);
							midpCanvas.removeCommand(softCommand1);
							softCommand1 = new Command("\u83dc\u5355", Command.SCREEN, 1);
							midpCanvas.addCommand(softCommand1);
							softCommand2 = new Command("\u4fdd\u5b58", Command.SCREEN, 2);
							midpCanvas.addCommand(softCommand2);
						}
						sys_menu_enabled = 0;
						gd_form = 0;
					}
				} else if (sys_menu_enabled == 0 && paramCommand == softCommand1 && sys_menu_enabled == 0) {//メニューラベルを表示
					//安全にsys_menu_enabledをオンに
					sys_menu_enabled = 1;
					// Opening the menu from the main screen swaps both commands so that the second
					// one has a blank label while the menu is up. The first is then handled by the
					// back branch further down.
					if (softCommand1.getLabel() == "\u53d6\u6d88") {

					} else {
						midpCanvas.removeCommand(softCommand2);
						midpCanvas.removeCommand(softCommand1);
						softCommand1 = new Command("\u53d6\u6d88", Command.SCREEN, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("", Command.SCREEN, 2);
						midpCanvas.addCommand(softCommand2);
					}
					softkey = 1;
				} else if (paramCommand == softCommand2 && gd_form == 0 && sys_menu_enabled == 0) {//保存
					// Save is accepted only from the main screen with no menu open. Both records
					// are written with the load flag set, so the title screen will accept this
					// game.
					softkey = 1;
					gd_LoadDekiruka = 1;
					DataSave(0);
					DataSave(1);
				} else if (paramCommand == softCommand1 && sys_menu_enabled == 1) {//取消し入力画面
					// Back from a picker returns to the plan form with the cursor on the row that
					// opened it: genre list 8 to row 1, content list 9 to row 2, hardware list 20
					// to row 0. Forms in the exclusion list below ignore back.
					if (gd_form == 8) {
						gd_form = 4;
						listy = 1;
					} else if (gd_form == 9) {
						gd_form = 4;
						listy = 2;
					} else if (gd_form == 20) {
						gd_form = 4;
						listy = 0;
					} else if (gd_form != 14 && gd_form != 5 && gd_form != 21 && gd_form != 22 && gd_form != 23 && gd_form != 24 && gd_form != 18 && gd_form != 10 && gd_form != 25) {
						// The training menu returns to staff choice 12. Any other form returns to
						// the main screen with the main soft keys.
						if (gd_form == 13) {
							gd_form = 12;
						} else {
							sys_menu_enabled = 0;
							gd_form = 0;
							if (softCommand1.getLabel() == "\u83dc\u5355") {

							} else {
								midpCanvas.removeCommand(softCommand2);
								midpCanvas.removeCommand(softCommand1);
								softCommand1 = new Command("\u83dc\u5355", Command.SCREEN, 1);
								midpCanvas.addCommand(softCommand1);
								softCommand2 = new Command("\u4fdd\u5b58", Command.SCREEN, 2);
								midpCanvas.addCommand(softCommand2);
							}
						}
					}
					softkey = 1;
				}
			}
		}
	}

	/**
	 * Posts one record to the ranking service and stores the reply in netrank. Pages 0 and 1 post
	 * to one script and page 2 to another. It runs on the thread commandAction started and reports
	 * only through static fields and softkey, which the timer turns into a repaint.
	 */
	public void rank() {
		HttpConnection conn;
		OutputStream out;
		InputStream in;
		String baseURL = "";
		if (gd_page == 0 || gd_page == 1) {
			baseURL = "http://ranking.example/cgi-bin/gamedevi/ranking.cgi";
		} else {
			baseURL = "http://ranking.example/cgi-bin/gamedevi/rankings.cgi";
		}
		try {

			conn = (HttpConnection) Connector.open(baseURL, Connector.READ_WRITE, true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			out = conn.openOutputStream();

			String wr = new String("");
			// Recomputed here because the page 0 body reads gd_gameitiban.
			Ichibanureta();

			// Bodies are form-encoded. Page 0 sends the company's best game and its sales, page 1
			// the all-time sales record, and page 2 the funds record together with
			// gd_saikouShikinRnd.
			if (gd_page == 0) {
				wr = "mode=xyz&gametitle=" + encodeParam(gd_gameTitle[gd_gameitiban]) + "&uriage=" + gd_gameUriage[gd_gameitiban] + "&shamei=" + encodeParam(gd_kaishaName);
			} else if (gd_page == 1) {
				wr = "mode=xyz&gametitle=" + encodeParam(gd_saikoutitle) + "&uriage=" + gd_saikouuriage + "&shamei=" + encodeParam(gd_saikoushamei);
			} else if (gd_page == 2) {
				wr = "mode=xyz&shamei=" + encodeParam(gd_saikouShikinshamei) + "&shikin=" + gd_saikouShikin + "&sikibeturnd=" + gd_saikouShikinRnd;
			}

			// getBytes uses the platform default encoding, so names outside ASCII reach the server
			// in that encoding.
			out.write(wr.getBytes());

			out.close();

			in = conn.openInputStream();
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			byte[] b = new byte[1];//bufferサイズ
			// Reads one byte per call until read returns -1, buffering the whole reply.
			while (in.read(b) >= 0) {
				bo.write(b);
			}
			// Any completed read counts as success. A reply of ten or more characters also raises
			// the error alert, but nettime still becomes 2, so the ranking page then prints the
			// reply as the place.
			netok = 1;
			netrank = bo.toString();
			if (netrank.length() >= 10) {
				Alert alert = new Alert("\u4fe1\u606f");
				alert.setString("\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u7a0d\u5019\u91cd\u65b0\u8fd0\u884c\u6e38\u620f\u3002");
				Display.getDisplay(this).setCurrent(alert);
			}
			nettime = 2;

			bo.close();
			in.close();
			conn.close();
			// Asks the timer to repaint the ranking page with the result.
			softkey = 1;
		} catch (IOException e) {
			// On an I/O failure the page returns to its idle prompt, and the alert asks the player
			// to try again later.
			netok = 0;
			nettime = 0;
			Alert alert = new Alert("\u4fe1\u606f");
			alert.setString("\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u7a0d\u5019\u91cd\u65b0\u8fd0\u884c\u6e38\u620f\u3002");
			Display.getDisplay(this).setCurrent(alert);
		}
	}

	//フォーム送信値の区切り文字をエスケープする
	private static String encodeParam(String s) {
		// A null value is sent as the four letters null.
		if (s == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer();
		// Escapes only % & = and +, the characters that would break the form body: A&B=C becomes
		// A%26B%3DC. Spaces and every other character pass through unchanged.
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '%') {
				sb.append("%25");
			} else if (c == '&') {
				sb.append("%26");
			} else if (c == '=') {
				sb.append("%3D");
			} else if (c == '+') {
				sb.append("%2B");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Finds the index with the highest sales by counting, for each game, how many others sold
	 * more; a count of 0 marks a top game. Ties resolve to the later index, so sales 5, 9, 9 give
	 * 2. With no games the stored value is returned unchanged. It uses the outer static t, t2 and
	 * t3, which MidpCanvas code does not touch because the canvas declares its own.
	 */
	public int Ichibanureta() {
		//ゲームで一番売上売れたのは？
		t = 0;
		while (t <= gd_gamemax - 1) {
			t3 = 0;
			t2 = 0;
			while (t2 <= gd_gamemax - 1) {
				if (gd_gameUriage[t] < gd_gameUriage[t2]) {
					t3 = t3 + 1;
				}
				t2 = t2 + 1;
			}
			if (t3 == 0) {
				gd_gameitiban = t;
			}

			t = t + 1;
		}

		return gd_gameitiban;
	}

	/**
	 * Scans every released game and copies its title, its sales and the current company name into
	 * the all-time record when the game ties or beats it. Because ties also overwrite, the later
	 * of two equal games wins. Nothing changes before the first release.
	 */
	public void RekidaiNO1() {
		if (gd_gamemax > 0) {
			t = 0;
			while (t <= gd_gamemax - 1) {
				if (gd_gameUriage[t] >= gd_saikouuriage) {
					gd_saikoutitle = gd_gameTitle[t];
					gd_saikouuriage = gd_gameUriage[t];
					gd_saikoushamei = gd_kaishaName;
				}
				t = t + 1;
			}
		}
	}

	/**
	 * Draws the common 180×160 dialog at (30,40): grey fill, light top and left edges, dark bottom
	 * and right edges, and a 22-pixel orange title bar. Callers draw their heading at y 62 so that
	 * it sits inside that bar.
	 */
	public void CommonWindowG(Graphics g) {
		g.setColor(231, 228, 220);
		g.fillRect(30, 40, 180, 160);
		g.setColor(235, 235, 235);
		g.drawRect(30, 40, 180, 160);

		g.setColor(128, 128, 128);
		g.drawLine(30, 200, 210, 200);
		g.drawLine(210, 40, 210, 200);
		g.setColor(255, 160, 121);
		g.fillRect(31, 41, 179, 22);
	}

    //新規ゲーム開始時のデータ初期化
    public void newsetup() {
        // Builds every table and starting value for a fresh company. The gd_year check makes it
        // run once per application run, since gd_year becomes 1 here. DataLoad(1) later overwrites
        // most of these values when a game is loaded.
        if (gd_year == 0) {


            gd_form = 0;//画面状態
            gd_month = 4;//ゲーム開始4月
            gd_year = 1;//ゲーム開始一年目
            gd_money = 8000;//所持金
            gd_gamemax = 0;
            gd_gamespeed = 0;

            // All per-candidate arrays have 16 slots, while newsetup adds 15 candidates. DataSave
            // and DataLoad loop over all 16.
            gd_syainname = new String[16];//init
            gd_syainimage = new int[16];
            gd_syainP = new int[16];//init
            gd_syainG = new int[16];
            gd_syainM = new int[16];
            gd_syainS = new int[16];
            gd_syainSeicho = new int[16];
            gd_syainKoyou = new int[16];
            gd_syainKoyouList = new int[16];
            gd_syainAnime = new int[16];
            gd_syainMode = new int[16];
            gd_syainTime = new int[16];
            gd_EventOkita = new int[16];

            gd_Zname = new String[16];//init
            gd_Znouryoku = new int[16];
            gd_Zhiyou = new int[16];
            gd_ZNinki = new int[16];
            gd_ZPoint = new int[16];//ポイント

            gd_Nname = new String[50];//init
            gd_Nnouryoku = new int[50];
            gd_Nhiyou = new int[50];
            gd_NNinki = new int[50];
            gd_NPoint = new int[50];//ポイント
            // Rows follow gd_ZPoint (0 to 15) and columns follow gd_NPoint (0 to 49), so every
            // point passed to AddZyanru and AddNaiyou must stay within these bounds.
            gd_Kumiawase = new int[16][50];

            gd_gameTitle = new String[32];//init
            gd_gameUriage = new int[32];
            gd_gameKakoUriage = new int[5];
            gd_list = new int[64];

            // Four seats. The hiring menu keeps gd_syainmax at 4 or below, and empty seats stay 0,
            // which paint draws as imgIsu.
            gd_syainindex = new int[4];
            gd_slmax = 0;

//社員設定


            AddSyain("超音速", 0, 8, 26, 2, 4, 0);
            AddSyain("麻花藤", 1, 3, 8, 16, 9, 4);
            AddSyain("莉妍虹", 2, 10, 16, 8, 6, 3);
            AddSyain("麻芸", 3, 20, 4, 12, 20, 0);
            AddSyain("蕾军", 4, 10, 10, 10, 10, 1);
            AddSyain("比尔盖子", 4, 5, 30, 1, 1, 3);
            AddSyain("娣姆·裤刻", 2, 2, 6, 13, 21, 2);
            AddSyain("紫星", 1, 25, 6, 7, 12, 1);
            AddSyain("葛炳仑", 3, 10, 12, 4, 4, 1);
            AddSyain("可乐地盘", 0, 12, 2, 3, 21, 0);
            AddSyain("奶茶妹妹", 2, 4, 1, 24, 15, 0);
            AddSyain("乔不死", 3, 12, 4, 12, 8, 2);
            AddSyain("张力丰", 2, 8, 6, 5, 3, 5);
            AddSyain("因素黑白", 0, 16, 3, 3, 20, 4);
            AddSyain("大坏蛋啊啊", 4, 5, 17, 4, 18, 3);

            //ジャンル設定
            gd_Zmax = 0;
            // Arguments are point (row in gd_Kumiawase), name, required ability, cost in hundreds
            // and popularity. Index and point differ only for the two calls that swap 9 and 10:
            // index 9 holds point 10 and index 10 holds point 9.
            AddZyanru(0, "冒险", 0, 2, 20);
            AddZyanru(1, "动作", 80, 10, 30);
            AddZyanru(2, "射击", 20, 6, 32);
            AddZyanru(3, "线上RPG", 900, 80, 80);
            AddZyanru(4, "线上SLG", 750, 60, 60);
            AddZyanru(5, "解谜", 0, 5, 10);
            AddZyanru(6, "模拟", 40, 8, 40);
            AddZyanru(7, "RPG", 120, 10, 50);
            AddZyanru(8, "动作RPG", 250, 20, 60);
            AddZyanru(10, "动作冒险", 150, 22, 55);
            AddZyanru(9, "养成", 180, 20, 60);
            AddZyanru(11, "素材集", 0, 1, 5);
            AddZyanru(12, "竞速", 90, 8, 15);
            AddZyanru(13, "棋盘游戏", 70, 6, 18);
            AddZyanru(14, "音乐游戏", 120, 12, 30);
            AddZyanru(15, "运动", 30, 5, 18);

            //組み合わせ設定
            int i = 0;
            // Only nonzero pairings are listed; every other cell stays 0. When a cell is written
            // twice, the later value is kept.
            gd_Kumiawase[i][5] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][12] = 3;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][42] = 2;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][33] = 2;
            gd_Kumiawase[i][47] = 1;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][14] = 3;
            gd_Kumiawase[i][15] = 1;
            gd_Kumiawase[i][21] = 2;
            gd_Kumiawase[i][29] = 2;
            gd_Kumiawase[i][8] = 1;
            gd_Kumiawase[i][3] = 3;
            gd_Kumiawase[i][26] = 3;
            gd_Kumiawase[i][34] = 3;

            i = 1;
            gd_Kumiawase[i][0] = 1;
            gd_Kumiawase[i][1] = 1;
            gd_Kumiawase[i][3] = 1;
            gd_Kumiawase[i][18] = 1;
            gd_Kumiawase[i][21] = 1;
            gd_Kumiawase[i][22] = 1;
            gd_Kumiawase[i][23] = 1;
            gd_Kumiawase[i][24] = 1;
            gd_Kumiawase[i][25] = 1;
            gd_Kumiawase[i][27] = 1;
            gd_Kumiawase[i][28] = 1;
            gd_Kumiawase[i][29] = 1;
            gd_Kumiawase[i][43] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][47] = 3;
            gd_Kumiawase[i][6] = 3;
            gd_Kumiawase[i][19] = 3;
            gd_Kumiawase[i][34] = 3;
            gd_Kumiawase[i][46] = 3;

            i = 2;
            gd_Kumiawase[i][9] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][3] = 2;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][37] = 2;
            gd_Kumiawase[i][21] = 2;
            gd_Kumiawase[i][22] = 2;
            gd_Kumiawase[i][23] = 2;
            gd_Kumiawase[i][24] = 2;
            gd_Kumiawase[i][25] = 2;
            gd_Kumiawase[i][26] = 2;
            gd_Kumiawase[i][27] = 2;
            gd_Kumiawase[i][34] = 2;
            gd_Kumiawase[i][6] = 2;
            gd_Kumiawase[i][32] = 3;
            gd_Kumiawase[i][37] = 3;
            gd_Kumiawase[i][41] = 3;
            gd_Kumiawase[i][47] = 2;

            i = 3;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][0] = 1;
            gd_Kumiawase[i][8] = 1;
            gd_Kumiawase[i][17] = 1;
            gd_Kumiawase[i][9] = 1;
            gd_Kumiawase[i][7] = 1;
            gd_Kumiawase[i][3] = 2;
            gd_Kumiawase[i][10] = 2;
            gd_Kumiawase[i][12] = 2;
            gd_Kumiawase[i][22] = 2;
            gd_Kumiawase[i][28] = 2;
            gd_Kumiawase[i][29] = 2;
            gd_Kumiawase[i][39] = 2;
            gd_Kumiawase[i][40] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][42] = 2;
            gd_Kumiawase[i][43] = 2;
            gd_Kumiawase[i][44] = 2;
            gd_Kumiawase[i][19] = 3;
            gd_Kumiawase[i][35] = 3;
            gd_Kumiawase[i][37] = 3;
            gd_Kumiawase[i][47] = 3;
            gd_Kumiawase[i][38] = 3;

            i = 4;
            gd_Kumiawase[i][2] = 1;
            gd_Kumiawase[i][6] = 1;
            gd_Kumiawase[i][8] = 1;
            gd_Kumiawase[i][12] = 1;
            gd_Kumiawase[i][11] = 1;
            gd_Kumiawase[i][10] = 1;
            gd_Kumiawase[i][3] = 2;
            gd_Kumiawase[i][33] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][24] = 2;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][40] = 2;
            gd_Kumiawase[i][29] = 3;
            gd_Kumiawase[i][14] = 3;
            gd_Kumiawase[i][37] = 3;

            i = 5;
            gd_Kumiawase[i][7] = 1;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][20] = 1;
            gd_Kumiawase[i][3] = 2;
            gd_Kumiawase[i][2] = 2;
            gd_Kumiawase[i][14] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][35] = 2;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][0] = 3;
            gd_Kumiawase[i][6] = 3;
            gd_Kumiawase[i][10] = 3;
            gd_Kumiawase[i][18] = 3;
            gd_Kumiawase[i][33] = 3;
            gd_Kumiawase[i][11] = 3;

            i = 6;
            gd_Kumiawase[i][6] = 1;
            gd_Kumiawase[i][8] = 1;
            gd_Kumiawase[i][11] = 1;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][12] = 1;
            gd_Kumiawase[i][37] = 1;
            gd_Kumiawase[i][10] = 1;
            gd_Kumiawase[i][47] = 1;
            gd_Kumiawase[i][14] = 2;
            gd_Kumiawase[i][26] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][2] = 1;
            gd_Kumiawase[i][21] = 3;
            gd_Kumiawase[i][30] = 3;
            gd_Kumiawase[i][5] = 3;

            i = 7;
            gd_Kumiawase[i][0] = 1;
            gd_Kumiawase[i][7] = 1;
            gd_Kumiawase[i][11] = 1;
            gd_Kumiawase[i][18] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][4] = 1;
            gd_Kumiawase[i][17] = 1;
            gd_Kumiawase[i][20] = 1;
            gd_Kumiawase[i][2] = 2;
            gd_Kumiawase[i][10] = 2;
            gd_Kumiawase[i][12] = 2;
            gd_Kumiawase[i][33] = 2;
            gd_Kumiawase[i][43] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][29] = 3;
            gd_Kumiawase[i][13] = 3;
            gd_Kumiawase[i][3] = 3;

            i = 8;
            gd_Kumiawase[i][0] = 1;
            gd_Kumiawase[i][1] = 1;
            gd_Kumiawase[i][4] = 1;
            gd_Kumiawase[i][7] = 1;
            gd_Kumiawase[i][11] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][17] = 1;
            gd_Kumiawase[i][14] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][32] = 2;
            gd_Kumiawase[i][26] = 3;
            gd_Kumiawase[i][34] = 3;
            gd_Kumiawase[i][23] = 3;

            i = 9;
            gd_Kumiawase[i][3] = 1;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][14] = 1;
            gd_Kumiawase[i][15] = 1;
            gd_Kumiawase[i][20] = 1;
            gd_Kumiawase[i][21] = 1;
            gd_Kumiawase[i][27] = 1;
            gd_Kumiawase[i][37] = 1;
            gd_Kumiawase[i][12] = 1;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][18] = 3;
            gd_Kumiawase[i][26] = 3;
            gd_Kumiawase[i][8] = 3;
            gd_Kumiawase[i][47] = 1;

            i = 10;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][16] = 1;
            gd_Kumiawase[i][17] = 1;
            gd_Kumiawase[i][39] = 2;
            gd_Kumiawase[i][40] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][2] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][29] = 2;
            gd_Kumiawase[i][6] = 3;
            gd_Kumiawase[i][24] = 3;
            gd_Kumiawase[i][25] = 3;
            gd_Kumiawase[i][35] = 3;
            gd_Kumiawase[i][11] = 3;
            gd_Kumiawase[i][3] = 3;

            i = 11;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][14] = 1;
            gd_Kumiawase[i][19] = 1;
            gd_Kumiawase[i][22] = 1;
            gd_Kumiawase[i][34] = 1;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][7] = 2;
            gd_Kumiawase[i][18] = 2;
            gd_Kumiawase[i][26] = 3;
            gd_Kumiawase[i][33] = 3;
            gd_Kumiawase[i][37] = 3;

            i = 12;
            gd_Kumiawase[i][4] = 1;
            gd_Kumiawase[i][12] = 1;
            gd_Kumiawase[i][19] = 1;
            gd_Kumiawase[i][35] = 1;
            gd_Kumiawase[i][31] = 1;
            gd_Kumiawase[i][36] = 1;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][17] = 2;
            gd_Kumiawase[i][21] = 2;
            gd_Kumiawase[i][29] = 2;
            gd_Kumiawase[i][39] = 2;
            gd_Kumiawase[i][44] = 2;
            gd_Kumiawase[i][3] = 3;
            gd_Kumiawase[i][26] = 3;
            gd_Kumiawase[i][11] = 3;

            i = 13;
            gd_Kumiawase[i][11] = 1;
            gd_Kumiawase[i][34] = 1;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][0] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][29] = 2;
            gd_Kumiawase[i][31] = 2;
            gd_Kumiawase[i][32] = 2;
            gd_Kumiawase[i][42] = 2;
            gd_Kumiawase[i][18] = 3;
            gd_Kumiawase[i][3] = 3;
            gd_Kumiawase[i][20] = 3;

            i = 14;
            gd_Kumiawase[i][13] = 1;
            gd_Kumiawase[i][20] = 1;
            gd_Kumiawase[i][37] = 1;
            gd_Kumiawase[i][38] = 1;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][2] = 2;
            gd_Kumiawase[i][18] = 2;
            gd_Kumiawase[i][22] = 2;
            gd_Kumiawase[i][40] = 2;
            gd_Kumiawase[i][45] = 2;
            gd_Kumiawase[i][44] = 2;
            gd_Kumiawase[i][33] = 3;
            gd_Kumiawase[i][11] = 3;
            gd_Kumiawase[i][5] = 3;
            gd_Kumiawase[i][47] = 2;

            i = 15;
            gd_Kumiawase[i][3] = 1;
            gd_Kumiawase[i][21] = 1;
            gd_Kumiawase[i][22] = 1;
            gd_Kumiawase[i][23] = 1;
            gd_Kumiawase[i][24] = 1;
            gd_Kumiawase[i][25] = 1;
            gd_Kumiawase[i][26] = 1;
            gd_Kumiawase[i][27] = 1;
            gd_Kumiawase[i][28] = 1;
            gd_Kumiawase[i][29] = 1;
            gd_Kumiawase[i][30] = 1;
            gd_Kumiawase[i][33] = 1;
            gd_Kumiawase[i][37] = 1;
            gd_Kumiawase[i][46] = 1;
            gd_Kumiawase[i][5] = 2;
            gd_Kumiawase[i][11] = 2;
            gd_Kumiawase[i][19] = 2;
            gd_Kumiawase[i][34] = 2;
            gd_Kumiawase[i][41] = 2;
            gd_Kumiawase[i][42] = 2;
            gd_Kumiawase[i][44] = 2;
            gd_Kumiawase[i][45] = 2;
            gd_Kumiawase[i][0] = 2;
            gd_Kumiawase[i][10] = 3;
            gd_Kumiawase[i][33] = 3;
            gd_Kumiawase[i][17] = 3;
            gd_Kumiawase[i][47] = 2;
            //内容設定

            gd_Nmax = 0;
            // Here each point equals its call order, so the content index and the Kumiawase column
            // are the same. Point 47 is the highest column used of the 50.
            AddNaiyou(0, "冒险的东西", 0, 3, 20);
            AddNaiyou(1, "时代剧", 30, 2, 10);
            AddNaiyou(2, "游戏公司", 240, 5, 50);
            AddNaiyou(3, "摔角", 60, 3, 30);
            AddNaiyou(4, "宇宙", 220, 4, 25);
            AddNaiyou(5, "审判", 340, 8, 40);
            AddNaiyou(6, "发展", 260, 8, 60);
            AddNaiyou(7, "魔法", 50, 6, 10);
            AddNaiyou(8, "埃及", 20, 2, 20);
            AddNaiyou(9, "机器人", 160, 3, 15);
            AddNaiyou(10, "便利店", 190, 6, 3);
            AddNaiyou(11, "战国", 330, 10, 35);
            AddNaiyou(12, "赛马", 130, 4, 12);
            AddNaiyou(13, "美少女", 300, 12, 50);
            AddNaiyou(14, "美男子", 140, 6, 1);
            AddNaiyou(15, "学院", 200, 9, 25);
            AddNaiyou(16, "幻想", 90, 7, 20);
            AddNaiyou(17, "地下城", 80, 5, 16);
            AddNaiyou(18, "恐怖", 170, 6, 30);
            AddNaiyou(19, "电车", 30, 8, 5);
            AddNaiyou(20, "动漫", 90, 3, 9);
            AddNaiyou(21, "足球", 120, 5, 10);
            AddNaiyou(22, "钓鱼", 100, 2, 10);
            AddNaiyou(23, "篮球", 90, 2, 10);
            AddNaiyou(24, "滑雪", 80, 2, 10);
            AddNaiyou(25, "滑雪板", 70, 2, 10);
            AddNaiyou(26, "游泳", 10, 2, 15);
            AddNaiyou(27, "野球", 250, 9, 20);
            AddNaiyou(28, "高尔夫", 260, 8, 30);
            AddNaiyou(29, "相扑", 0, 2, 10);
            AddNaiyou(30, "滑板", 85, 3, 15);
            AddNaiyou(31, "飞行棋", 300, 10, 20);
            AddNaiyou(32, "教育", 33, 3, 2);
            AddNaiyou(33, "跳绳", 0, 1, 3);
            AddNaiyou(34, "风水", 20, 2, 5);
            AddNaiyou(35, "F1赛车", 250, 3, 8);
            AddNaiyou(36, "无线电控制", 50, 5, 12);
            AddNaiyou(37, "舞蹈", 360, 15, 60);
            AddNaiyou(38, "打鼓", 350, 18, 50);
            AddNaiyou(39, "象棋", 100, 3, 10);
            AddNaiyou(40, "围棋", 120, 3, 10);
            AddNaiyou(41, "麻将", 110, 4, 15);
            AddNaiyou(42, "黑白棋", 100, 3, 10);
            AddNaiyou(43, "扑克", 55, 1, 5);
            AddNaiyou(44, "玩游戏", 60, 6, 13);
            AddNaiyou(45, "打弹珠", 50, 6, 15);
            AddNaiyou(46, "空闲", 200, 15, 35);
            AddNaiyou(47, "侦探", 120, 7, 24);


            // Fifteen actions fill exactly three pages of five on form 13.
            gd_koudouName = new String[16];
            gd_koudouHiyou = new int[16];
            gd_koudouPoint = new int[16];
            gd_koudouMax = 0;
            // Arguments are effect number, name and cost in hundreds. The effect number, not the
            // position, selects the gain rule in keyPressed.
            AddKoudou(0, "看电影", 2);
            AddKoudou(1, "博物馆旅游", 2);
            AddKoudou(2, "观看音乐会", 3);
            AddKoudou(3, "参观工厂", 4);
            AddKoudou(4, "慢跑", 2);
            AddKoudou(5, "打弹珠", 5);
            AddKoudou(6, "散步", 1);
            AddKoudou(7, "看书", 3);
            AddKoudou(8, "参观研究厂", 10);
            AddKoudou(9, "看游戏视频", 4);
            AddKoudou(10, "海外旅行", 15);
            AddKoudou(11, "国内旅行", 10);
            AddKoudou(12, "冥想", 2);
            AddKoudou(13, "去其他公司卧底", 30);
            AddKoudou(14, "温泉保养", 20);


            //ハード設定
            gd_HardName = new String[11];//ハード一覧
            // Eleven hardware entries. Licence state 2 means owned from the start, 1 buyable now,
            // and 0 announced later by the monthly step.
            gd_HardSyukka = new int[11];
            gd_HardLicenceHave = new int[11];//ソフト持ってるか
            gd_HardLicenceMoney = new int[11];//ソフト代
            gd_HardNinki = new int[11];
            gd_HardHiyou = new int[11];//ハード費用
            gd_HardPoint = new int[11];//ハード技術点
            gd_HardGraph = new int[11];
            gd_HardHatubaiY = new int[11];
            gd_HardHatubaiM = new int[11];
            gd_HardMax = 0;


            // Arguments are point, image index into imgHard, release year, release month, name,
            // units ×10, starting licence state, licence price ×100, popularity and development
            // cost ×100. For example, the first entry's units of 15 are stored as 150 and its cost
            // of 2 as 200.
            AddHard(0, 0, 0, 0, "PC", 15, 2, 5, 5, 2);
            AddHard(1, 9, 0, 0, "任地狱", 30, 1, 20, 10, 6);
            AddHard(2, 8, 2, 4, "小霸王游戏机", 50, 0, 45, 15, 20);
            AddHard(3, 4, 4, 10, "红白机", 60, 0, 100, 12, 35);
            AddHard(4, 2, 0, 0, "GBA", 35, 1, 25, 8, 7);
            AddHard(5, 6, 4, 10, "微硬XBOX 360", 40, 0, 45, 4, 25);
            AddHard(6, 5, 7, 4, "微硬X-BOX", 25, 0, 250, 3, 35);
            AddHard(7, 7, 7, 10, "骚尼PS3", 80, 0, 260, 22, 35);
            AddHard(8, 1, 4, 4, "骚尼PS1", 60, 0, 120, 20, 50);
            AddHard(9, 10, 8, 4, "骚尼PS2", 120, 0, 500, 25, 150);
            AddHard(10, 3, 5, 4, "诺基亚NG", 40, 0, 80, 16, 25);


            // Cleared for a new run. DataLoad(0), which the title screen calls before a new game
            // or a load, replaces these with the stored records.
            gd_saikoutitle = "";
            gd_saikoushamei = "";
            gd_saikouuriage = 0;


            // Default name. The name form replaces it on a new game, and DataLoad(1) on a loaded
            // one.
            gd_kaishaName = "游戏发展国";
            gd_gameHatubaiWeek = 0;
            // With 200 as the target, progress percent is gd_kaihatuNow divided by 2.
            gd_kaihatuMax = 200;
            gd_kaihatuNow = 0;

            //最初の社員をランダムに雇用
            if (gd_syainmax == 0) {
                // Picks one of the gd_slmax candidates at random. With 15, the absolute remainder
                // is 0 to 14, so t is 1 to 15. It is stored 1-based in seat 0, while gd_syainKoyou
                // takes the 0-based index.
                t = Math.abs(Rnd.nextInt() % gd_slmax) + 1;
                gd_syainKoyou[t - 1] = 1;
                gd_syainindex[gd_syainmax] = t;
                gd_syainmax++;
            }

            // The title screen waits for the player. The main timer step does not run while
            // gd_form is 3.
            gd_form = 3;

        }
    }//new

	// 費用は100倍して格納する
	private void AddKoudou(int point, String name, int hiyou) {
		// Writes slot gd_koudouMax and increments it only on the last assignment, so every field
		// of one action lands in the same slot.
		gd_koudouPoint[gd_koudouMax] = point;
		gd_koudouName[gd_koudouMax] = name;
		gd_koudouHiyou[gd_koudouMax++] = hiyou * 100;
	}

	/**
	 * Appends at gd_Nmax with the same post-increment pattern; the cost is stored ×100.
	 */
	public void AddNaiyou(int point, String name, int nouryoku, int hiyou, int ninki) {
		gd_NPoint[gd_Nmax] = point;
		gd_Nname[gd_Nmax] = name;
		gd_Nnouryoku[gd_Nmax] = nouryoku;
		gd_Nhiyou[gd_Nmax] = hiyou * 100;
		gd_NNinki[gd_Nmax++] = ninki;
	}

	/**
	 * Appends at gd_HardMax; units are stored ×10 and both prices ×100.
	 */
	public void AddHard(int point, int graph, int hatubaiY, int hatubaiM, String name, int syukka, int licenceHave, int licenceMoney, int ninki, int hiyou) {
		gd_HardPoint[gd_HardMax] = point;
		gd_HardGraph[gd_HardMax] = graph;
		gd_HardHatubaiY[gd_HardMax] = hatubaiY;
		gd_HardHatubaiM[gd_HardMax] = hatubaiM;
		gd_HardName[gd_HardMax] = name;
		gd_HardSyukka[gd_HardMax] = syukka * 10;
		gd_HardLicenceHave[gd_HardMax] = licenceHave;
		gd_HardLicenceMoney[gd_HardMax] = licenceMoney * 100;
		gd_HardNinki[gd_HardMax] = ninki;
		gd_HardHiyou[gd_HardMax++] = hiyou * 100;
	}

	/**
	 * Appends at gd_slmax. The increment on the growth field leaves gd_slmax equal to the
	 * candidate count.
	 */
	public void AddSyain(String name, int image, int p, int g, int m, int s, int seicho) {
		gd_syainname[gd_slmax] = name;
		gd_syainimage[gd_slmax] = image;
		gd_syainP[gd_slmax] = p;
		gd_syainG[gd_slmax] = g;
		gd_syainM[gd_slmax] = m;
		gd_syainS[gd_slmax] = s;
		gd_syainSeicho[gd_slmax++] = seicho;
	}

	/**
	 * Appends at gd_Zmax; the cost is stored ×100.
	 */
	public void AddZyanru(int point, String name, int nouryoku, int hiyou, int ninki) {
		gd_ZPoint[gd_Zmax] = point;
		gd_Zname[gd_Zmax] = name;
		gd_Znouryoku[gd_Zmax] = nouryoku;
		gd_Zhiyou[gd_Zmax] = hiyou * 100;
		gd_ZNinki[gd_Zmax++] = ninki;
	}

	/**
	 * Draws every screen, handles keys and owns the timer task. It reads and writes the outer
	 * static game state directly and reaches the outer soft-key commands through the enclosing
	 * instance.
	 */
	public class MidpCanvas extends Canvas implements Runnable
    {
        /**
         * The MIDlet passed in, used for DataSave, DataLoad, the name forms and the soft-key
         * fields.
         */
        private final oapgamedev game;
        Image       offImage;
        Graphics offGraphics;
        int nScreenWidth, nScreenHeight;
        private Thread thread;
        Font defaultFont;
		int sKeystate;
		int marginTop =0;	//画面上部ローカル座標系
		int marginLeft=0;

		//全体
		Image imgMain;
		Image imgIsu;
		/**
		 * One row per image id, 0 to 4. Column 0 is the portrait used in dialogs, and columns 1 to
		 * 3 are the seat poses chosen by gd_syainAnime+1.
		 */
		Image imgHuman[][];
		Image imgHard[];
		Image imgPara[];
		Image imgTitle1;
		Image imgMigiya;
		Image imgHidariya;
		Image imgHonou1;
		Image imgHonou2;

		/**
		 * Index into gd_syainKoyouList on hiring form 1, and a seat number on forms 6, 12 and 14.
		 */
		int syain_point;
		/**
		 * Loop counters for the canvas. Inside MidpCanvas and its timer task they hide the outer
		 * static t, t2 and t3, so outer methods called from a canvas loop do not disturb it.
		 */
		int t;
		int t2;
		int t3;
	//訓練
        /**
         * Holds the pending training gains for P, S, G and M in slots 0 to 3.
         */
		//入手
		int [] t_up;
		String t_string;
		/**
		 * Five offsets used for outlined text. The first four passes draw the string one pixel up,
		 * right, down and left in a dark colour. The fifth draws it in place in a light colour.
		 */
		int tx[] = {0,1,0,-1,0};
		int ty[] = {-1,0,1,0,0};
		/**
		 * Top-left positions of the four seats, matched to gd_syainindex by seat number.
		 */
		int tx2[] = {77,137,9,69};
		int ty2[] = {49,81,85,115};
		/**
		 * Frames left for the sale-ended text. It is set to 5 when sales end, and paint counts it
		 * down.
		 */
		int hanbaiSyuryouTime;
		int imageSize[];
	//ストーリー
		// ===== 事件相关变量 =====
		// 事件类型
		int eventmode;
		/**
		 * Besides 0..3, an extend-sales event also uses this field to store the extension tier
		 * 0..3.
		 */
		// 事件对象能力（0=O，1=D，2=G，3=M）
		int eventsyurui;
		// 事件费用
		int eventhiyou;
		// 事件社员
		int eventsyain;
		// 事件成果
		int eventseikou;
		/**
		 * Sum of P and S over seated staff, recomputed whenever the genre or content list opens.
		 */
		int SyainNouryoku;
		/**
		 * Review animation step, 0 to 19. It is reset when a game is sold and raised on each timer
		 * step while form 22 is up. Scores are fixed at steps 5, 9, 13 and 17, and the form
		 * accepts FIRE from step 19.
		 */
		int CrossTime;
        /**
         * Score from 1 to 10 for reviewer slot i, written by CrossReview before its caption.
         */
		// 游戏评论分数
		int CrossTen[];
        /**
         * Caption for reviewer slot i, chosen by CrossReview from the score band.
         */
		// 游戏评论文字
		String CrossCap[];
		int dataoffset;
		/**
		 * Switches between 0 and 1 each frame, choosing imgHonou1 or imgHonou2.
		 */
		int HonouAnime = 0;
		// 燃烧类型
		int HonouSyurui = 0;
		// 燃烧发生间隔
		int HonouHasseiKankaku = 0;
		int KaihatuWindow;

        /**
         * Starts the timer, chooses fonts, creates an off-screen image and cuts every image out of
         * one resource file.
         */
        public MidpCanvas(oapgamedev _owner) {
			game = _owner;

            sKeystate = 0;

            // The first tick runs at once and then every 100 ms, so one step at normal speed (five
            // ticks) takes about half a second.
            new Timer().schedule( new TimerGameTask( this ), 0, 100 ) ;

            // defaultFont stays on the canvas; drawing uses the outer static font set on the next
            // line.
            defaultFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            font = Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) ;

            nScreenWidth = getWidth();
            nScreenHeight = getHeight();

            offImage = Image.createImage(nScreenWidth, nScreenHeight);
            offGraphics = offImage.getGraphics();

			imgHuman = new Image[5][4];		//画像の初期化
			imgHard = new Image[12];
			imgPara = new Image[4];
			t_up = new int[4];
			CrossTen = new int[4];
			CrossCap = new String[4];
			// graphic.dat 内の各画像の開始位置
			int imageSize[] = new int[50];
			// Cumulative start offsets. Each entry adds the byte length of the previous image, so
			// image k occupies bytes imageSize[k] up to imageSize[k+1]. Inserting or resizing an
			// image means changing every later entry as well as the read length.
			imageSize[0] = 0;
			imageSize[1] = imageSize[0] + 1317;
			imageSize[2] = imageSize[1] + 519;
			imageSize[3] = imageSize[2] + 462;
			imageSize[4] = imageSize[3] + 361;
			imageSize[5] = imageSize[4] + 1338;
			imageSize[6] = imageSize[5] + 1422;
			imageSize[7] = imageSize[6] + 1333;
			imageSize[8] = imageSize[7] + 1365;
			imageSize[9] = imageSize[8] + 1213;
			imageSize[10] = imageSize[9] + 1196;
			imageSize[11] = imageSize[10] + 1198;
			imageSize[12] = imageSize[11] + 171;
			imageSize[13] = imageSize[12] + 303;
			imageSize[14] = imageSize[13] + 289;
			imageSize[15] = imageSize[14] + 289;
			imageSize[16] = imageSize[15] + 297;
			imageSize[17] = imageSize[16] + 295;
			imageSize[18] = imageSize[17] + 1091;
			imageSize[19] = imageSize[18] + 284;
			imageSize[20] = imageSize[19] + 296;
			imageSize[21] = imageSize[20] + 295;
			imageSize[22] = imageSize[21] + 313;
			imageSize[23] = imageSize[22] + 1066;
			imageSize[24] = imageSize[23] + 1076;
			imageSize[25] = imageSize[24] + 1083;
			imageSize[26] = imageSize[25] + 1090;
			imageSize[27] = imageSize[26] + 1061;
			imageSize[28] = imageSize[27] + 1098;
			imageSize[29] = imageSize[28] + 1100;
			imageSize[30] = imageSize[29] + 1103;
			imageSize[31] = imageSize[30] + 1130;
			imageSize[32] = imageSize[31] + 1134;
			imageSize[33] = imageSize[32] + 1136;
			imageSize[34] = imageSize[33] + 1177;
			imageSize[35] = imageSize[34] + 253;
			imageSize[36] = imageSize[35] + 4445;
			imageSize[37] = imageSize[36] + 169;
			imageSize[38] = imageSize[37] + 190;
			imageSize[39] = imageSize[38] + 193;
			imageSize[40] = imageSize[39] + 190;
			imageSize[41] = imageSize[40] + 190;
			imageSize[42] = imageSize[41] + 3748;


			try{
				InputStream is=this.getClass().getResourceAsStream("/graphic.dat");
				// The buffer must hold at least imageSize[42] bytes. readFully fails if the
				// resource is shorter, and the catch below then leaves the images null.
				byte imgdat[] = new byte[45000];
				new DataInputStream(is).readFully(imgdat, 0, imageSize[42]);

				is.close();
				// Offset use: 0–10 imgHard, 11 imgHidariya, 12–13 imgHonou1 and 2, 14–33 imgHuman,
				// 34 imgIsu, 35 imgMain, 36 imgMigiya, 37–40 imgPara, 41 imgTitle1.
				imgTitle1   = Image.createImage(imgdat, imageSize[41], imageSize[42]-imageSize[41]);
				imgMain   = Image.createImage(imgdat, imageSize[35], imageSize[36]-imageSize[35]);
				imgHidariya   = Image.createImage(imgdat, imageSize[11], imageSize[12]-imageSize[11]);
				imgMigiya   = Image.createImage(imgdat, imageSize[36], imageSize[37]-imageSize[36]);
				for(t=0;t<=3;t++){
					imgPara[t] = Image.createImage(imgdat, imageSize[37+t], imageSize[38+t]-imageSize[37+t]);
				}
				imgHonou1   = Image.createImage(imgdat, imageSize[12], imageSize[13]-imageSize[12]);
				imgHonou2   = Image.createImage(imgdat, imageSize[13], imageSize[14]-imageSize[13]);
				// Five rows of four images each; row t uses offsets 14+4t to 17+4t.
				for(t=0;t<=4;t++){				//人物画像読み込み
					imgHuman[t][0] = Image.createImage(imgdat, imageSize[14+t*4], imageSize[15+t*4]-imageSize[14+t*4]);
					imgHuman[t][1] = Image.createImage(imgdat, imageSize[15+t*4], imageSize[16+t*4]-imageSize[15+t*4]);
					imgHuman[t][2] = Image.createImage(imgdat, imageSize[16+t*4], imageSize[17+t*4]-imageSize[16+t*4]);
					imgHuman[t][3] = Image.createImage(imgdat, imageSize[17+t*4], imageSize[18+t*4]-imageSize[17+t*4]);
				}
				// Eleven images for the eleven hardware entries; gd_HardGraph chooses among them.
				for(t=0;t<=10;t++){
					imgHard[t] = Image.createImage(imgdat, imageSize[t], imageSize[t+1]-imageSize[t]);
				}
				imgIsu   = Image.createImage(imgdat, imageSize[34], imageSize[35]-imageSize[34]);

			}catch(Exception e) { }
				// run() returns at once. The game is driven by the Timer, the key callbacks and
				// the commands.
				thread = new Thread(this);
				thread.start();
        }

        public void run() {
        }//run

	 /**
	  * Draws the current screen. Nothing is drawn until newsetup sets gd_year. The whole body is
	  * inside one try, so any failure, such as a null image, silently ends that frame.
	  */
	 protected void paint (Graphics graphics)
	    {
		 try
		    {
		if(gd_year>0)
		{

		Thread.sleep(1);
	        graphics.setFont(font);



					// Cancels any existing translation, then offsets the origin so that a 240×240
					// layout is centred. On a 240×320 screen the origin moves to (0,40).
					graphics.translate(  -graphics.getTranslateX()+ getWidth()/2-120, -graphics.getTranslateY()+ getHeight()/2-120 );
					graphics.setColor(255,255,255);



		//ゲーム
		if(gd_form!=24){if(gd_form==3){
			// On every title frame, both soft keys are given blank labels.
			if(softCommand1.getLabel()!=""){
				removeCommand(softCommand2);
				removeCommand(softCommand1);
				softCommand1 = new Command("", Command.OK , 1) ;
				midpCanvas.addCommand(softCommand1);
				softCommand2 = new Command("", Command.OK , 2) ;
				midpCanvas.addCommand(softCommand2);
			}
			graphics.drawImage(imgTitle1, 0, 0,  Graphics.TOP|Graphics.LEFT);
				graphics.setColor(235,235,235);
				graphics.drawRect(57, 148, 126, 44);
				graphics.setColor(128,128,128);
				graphics.drawLine(57+126, 148+1, 183, 148+44);
				graphics.drawLine(57, 148+44, 57+126, 149+43);
				graphics.setColor(175,175,255);
				// Highlight row for listy: 159+listy*21-20+10 gives y 149 for the new-game row and
				// 170 for the load row.
				graphics.fillRect(58,159+listy*21-20+10,125,21);
					graphics.setColor(255,255,255);
					graphics.drawString("示例译者V1.1"  , 4,24+gy, Graphics.BOTTOM|Graphics.LEFT);
				for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
					}else{
						graphics.setColor(255,255,255);
					}
					graphics.drawString("新游戏" , 70+tx[t],169+gy+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("读取存档" ,  60+tx[t], 190+gy+ty[t], Graphics.BOTTOM|Graphics.LEFT);

				}
				// Shown while DataLoad(1) runs.
				if(NowLoading==1){
					graphics.setColor(231,228,220);
					graphics.fillRect(30, 75, 180, 90);
					graphics.setColor(235,235,235);

					graphics.drawRect(30, 75, 180, 90);
					graphics.setColor(128,128,128);
					graphics.drawLine(30, 75+90, 210, 75+90);
					graphics.drawLine(210, 75, 210, 75+90);

					graphics.setColor(255,160,121);
					graphics.fillRect(30+1,75+1, 180-1, 22);

					graphics.setColor(0, 0, 0);
					graphics.drawString("信息" , 90,97+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.setColor(0, 0, 0);
					graphics.drawString("数据载入中" ,30,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
			}else{

			// Main screen: backdrop, a top bar for the date and money, and a bottom panel for
			// either the latest game or the development values.
			graphics.drawImage(imgMain, 0, 21,  Graphics.TOP|Graphics.LEFT);
				graphics.setColor(231,228,220);
				graphics.fillRect(1, 1,	238,22);

				graphics.setColor(235,235,235);
				graphics.drawLine(0, 0, 239,0);
				graphics.drawLine(0, 0, 0,0+23);

				graphics.setColor(128,128,128);
				graphics.drawLine(1, 23, 239,23);
				graphics.drawLine(239, 0, 239,23);

			graphics.drawRect(0, 183, 239,46);
				graphics.setColor(231,228,220);
				graphics.fillRect(0, 183, 239,46);

				graphics.setColor(235,235,235);
				graphics.drawLine(0, 183, 239,183);
				graphics.drawLine(0, 183, 0,229);
				graphics.setColor(255,255,255);
				graphics.drawLine(0, 184, 239,184);

			graphics.setColor(128,128,128);

			graphics.setColor(0, 0, 0);
			graphics.drawLine(0, 24, 239,24);
			// With no development running, the bottom panel shows the latest released game and its
			// sales, or a zero line before the first release.
			if(gd_kaihatu==0){
			if(gd_gamemax==0){
					graphics.drawString("没有开发游戏"  , 2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("0部",207,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					if(FontBold==1){
					graphics.drawString("0部",206,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
			}else{
					graphics.drawString(gd_gameTitle[gd_gamemax-1]+""  , 2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(   JG(gd_gameUriage[gd_gamemax-1])+"部"  ,238-font.stringWidth(  JG(gd_gameUriage[gd_gamemax-1])+"部" ),227+gy, Graphics.BOTTOM|Graphics.LEFT);
					if(FontBold==1){
					graphics.drawString(   JG(gd_gameUriage[gd_gamemax-1])+"部"  ,237-font.stringWidth(  JG(gd_gameUriage[gd_gamemax-1])+"部" ),227+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
			}
			}else if(gd_kaihatu==1){

				// Icons 3, 2, 0 and 1 sit beside O, D, G and M; T and K are printed on the right.
				graphics.drawImage(imgPara[3], 8, 186,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[2], 8, 209,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[0], 68, 186,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[1], 68, 209,  Graphics.TOP|Graphics.LEFT);
				// Two passes one pixel apart thicken the numbers.
				for(t=0;t<=1;t++){
					graphics.drawString(gd_kaihatuO+""  ,46+t-font.stringWidth(gd_kaihatuO+"")/2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaihatuD+""  ,46+t-font.stringWidth(gd_kaihatuD+"")/2,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaihatuG+""  ,112+t-font.stringWidth(gd_kaihatuG+"" )/2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaihatuM+""  ,112+t-font.stringWidth(gd_kaihatuM+"" )/2,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaihatuT+""  ,226+t-font.stringWidth(gd_kaihatuT+"" )/2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaihatuK+""  ,226+t-font.stringWidth(gd_kaihatuK+"" )/2,227+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
					graphics.drawString("知名度"  , 150,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("期待度"  , 150,227+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
			// Draws each seat. An occupied seat (entry of at least 1) shows its candidate's image
			// row in pose gd_syainAnime+1, and an empty seat shows imgIsu.
			for(t=0 ; t<=3 ;t++){
			if( gd_syainindex[t] >=1 ){
				graphics.drawImage(imgHuman[ gd_syainimage[ gd_syainindex[t]-1] ][ gd_syainAnime[t]+1], tx2[t], ty2[t],  Graphics.TOP|Graphics.LEFT);
				// The effect is drawn and counted down per frame only on the chosen seat during
				// development. Outside development the counter is cleared at once.
				if(   gd_syainMoeruTime>0){
				if( gd_syainMoeruHuman==t){
					if( gd_kaihatu==1){
						gd_syainMoeruTime--;
					if(  HonouAnime==0){
					graphics.drawImage(imgHonou1, tx2[t]-8, ty2[t]-16,  Graphics.TOP|Graphics.LEFT);
					}
					if(  HonouAnime==1){
					graphics.drawImage(imgHonou2, tx2[t]-8, ty2[t]-16,  Graphics.TOP|Graphics.LEFT);
					}
					HonouAnime++;
					if(HonouAnime>1){
						HonouAnime =0;
					}
					}else{
						gd_syainMoeruTime=0;
					}
				}
				}


			}else{
				graphics.drawImage(imgIsu, tx2[t], ty2[t],  Graphics.TOP|Graphics.LEFT);
			}
			}
			if(gd_kaihatu==1){
					for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
						}else{
						graphics.setColor(255,255,255);
						}
						// Integer percent; for example, 137 points of 200 show 68%.
						graphics.drawString("开发中" +  ((gd_kaihatuNow*100)/gd_kaihatuMax)+"%" ,  tx[t]+2,gy+47+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}

			}else{
			if(gd_gameHatubaiWeek>0){
					for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
						}else{
						graphics.setColor(255,255,255);
						}
					graphics.drawString("售出中" ,  tx[t]+2,gy+47+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}
					// Bar length is that bar's sales divided by a scale chosen from the largest of
					// the five bars, so bars stay within about 43 pixels unless the maximum
					// exceeds 600000. A maximum of 50000 uses 1385 and draws 36 pixels.
					int JUkan=2772;
					int maxyen = 0;
					for(t=0;t<=4;t++){
						if( gd_gameKakoUriage[t]>maxyen){
						maxyen = gd_gameKakoUriage[t];
						}
					}

					// グラフの縮尺を過去五週の最大値で決める
					if(maxyen<=12000){JUkan=277;
					}else if(maxyen<=60000){JUkan=1385;
					}else if(maxyen<=120000){JUkan=2772;
					}else if(maxyen<=600000){
					JUkan=13850;
					}else{
					JUkan=27720;
					}
						graphics.setColor( 210,10,10 );
					for(t=0;t<=4;t++){
						graphics.fillRect(2,50+t*5,(gd_gameKakoUriage[t]/JUkan)*1,3);
					}
			}else{
			if(gd_gameHatubaiWeek==0){
			// Shown for the few frames after sales end.
			if(hanbaiSyuryouTime>0){
				hanbaiSyuryouTime--;
					for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
						}else{
						graphics.setColor(255,255,0);
						}
						graphics.drawString("出售完了" ,  tx[t]+2,gy+47+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}
				}
			}
			}
			}
			// Record banners count down per frame; the all-time banner is drawn in preference to
			// the company one.
			if(TanmatuKousin>0){
				TanmatuKousin--;
					for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
						}else{
						graphics.setColor(255,255,255);
						}
						graphics.drawString("游戏最高记录更新!" ,  70+tx[t],gy+181+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}
			}else
			if(   KakoKousin>0){
					KakoKousin--;
					for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
						}else{
						graphics.setColor(255,255,255);
						}
						graphics.drawString("公司最高记录刷新!" ,  70+tx[t],gy+181+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}
			}
			graphics.setColor( 0,0,0 );
			//メイン画面アイコン出力
			if(sys_menu_enabled==0  || (sys_menu_enabled==1 && gd_form !=0)){
			// Date and money show on the bar unless the menu bar is open over the main screen.
			graphics.drawString(gd_year+"年"+gd_month+"月" ,2, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(  JG(gd_money)+"万日元"  ,238-font.stringWidth(  JG(gd_money)+"万日元" ) ,22+gy, Graphics.BOTTOM|Graphics.LEFT);
					// The dot beside the date moves with TukihiAnime: y is 3, 6, 9, 13 and 16 for
					// values 0 to 4.
					graphics.fillRect(4+font.stringWidth(gd_year+"年"+gd_month+"月"), 3+(TukihiAnime*20)/6,  2, 2);
			}else{
				graphics.setColor(175,175,255);
					// Draws the open menu column with 23-pixel rows; the highlight follows
					// sys_menu_sub.
					if(sys_menu==0){
				graphics.fillRect(2, 2,	40,20);
					graphics.setColor(231,228,220);
					graphics.fillRect(0, 24, 84, 92);
					graphics.setColor(0,0,0);
					graphics.drawRect(0, 24, 84, 92);
					graphics.setColor(175,175,255);
					graphics.fillRect(1, 26+sys_menu_sub*23, 83, 20);
					graphics.setColor(0,0,0);
						graphics.drawString("保存"  , 4, 46+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("游戏速度" , 4, 69+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("调节字体" , 4, 92+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString( "退出游戏"  , 4, 115+gy, Graphics.BOTTOM|Graphics.LEFT);

					}else if(sys_menu==1){
				graphics.fillRect(48, 2,	40,20);
					graphics.setColor(231,228,220);
					graphics.fillRect(46, 24, 84, 69);
					graphics.setColor(0,0,0);
					graphics.drawRect(46, 24, 84, 69);
					graphics.setColor(175,175,255);
					graphics.fillRect(47, 26+sys_menu_sub*23, 83, 20);
					graphics.setColor(0,0,0);
						graphics.drawString("开始开发" , 49, 46+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("雇佣职员"  , 49, 69+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString( "培养职员"  , 49, 92+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(sys_menu==2){
				graphics.fillRect(91, 2,	40,20);
					graphics.setColor(231,228,220);
					graphics.fillRect(89, 24, 94, 92);
					graphics.setColor(0,0,0);
					graphics.drawRect(89, 24, 94, 92);
					graphics.setColor(175,175,255);
					graphics.fillRect(90, 26+sys_menu_sub*23, 93, 20);
					graphics.setColor(0,0,0);
						graphics.drawString("开发记录" , 92, 46+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("职员资料"  , 92, 69+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("公司资料"  , 92, 92+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString( "网络排名"  , 92, 115+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(sys_menu==3){
				graphics.fillRect(197, 2,	40,20);
					graphics.setColor(231,228,220);
					graphics.fillRect(156, 24, 84, 69);
					graphics.setColor(0,0,0);
					graphics.drawRect(155, 24, 84, 69);
					graphics.setColor(175,175,255);
					graphics.fillRect(156, 26+sys_menu_sub*23, 83, 20);
					graphics.setColor(0,0,0);
						graphics.drawString("玩法" , 160, 46+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("网站" , 160, 69+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("关于..." , 160, 92+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					graphics.setColor(0,0,0);
					graphics.drawString("系统" , 2, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("行动" , 48, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("情报" , 91, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("帮助" , 197, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
			}

			// 本文の左端のずらし量
			int textSize = 0;
			// Hiring form. It shows candidate gd_syainKoyouList[syain_point] with four skills;
			// FontBold 0 draws the numbers once and 1 draws them twice, a pixel apart.
			if(gd_form==1){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("雇佣职员" + (syain_point+1)+"/"+ gd_slkoyoumax  , 120-font.stringWidth("雇佣职员" + (syain_point+1)+"/"+ gd_slkoyoumax)/2,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 73,  Graphics.TOP|Graphics.LEFT);
					graphics.drawString(gd_syainname[  gd_syainKoyouList[syain_point]]+"", 120-font.stringWidth(gd_syainname[  gd_syainKoyouList[syain_point]]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 73,  Graphics.TOP|Graphics.LEFT);
	 					graphics.drawImage(imgHuman[ gd_syainimage[gd_syainKoyouList[syain_point]] ][0], 44, 96,  Graphics.TOP|Graphics.LEFT);

						graphics.drawString("程序"  , 84, 107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("剧本"  , 84, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("美工"  , 84, 149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("音乐"  , 84, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0;t<=FontBold;t++){
					graphics.drawString(gd_syainP[  gd_syainKoyouList[syain_point]]+"" ,  192-t-font.stringWidth(gd_syainP[  gd_syainKoyouList[syain_point]]+"" ),107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainS[  gd_syainKoyouList[syain_point]]+""  , 192-t-font.stringWidth(gd_syainS[  gd_syainKoyouList[syain_point]]+""  ),128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainG[  gd_syainKoyouList[syain_point]]+""  , 192-t-font.stringWidth(gd_syainG[  gd_syainKoyouList[syain_point]]+""  ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainM[  gd_syainKoyouList[syain_point]]+""  , 192-t-font.stringWidth(gd_syainM[  gd_syainKoyouList[syain_point]]+""  ),170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					graphics.setColor(175,175,255);
						graphics.fillRect(100, 176,	 40, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("确定", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			if(gd_form==2){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("关于这个游戏"  , 40,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("游戏发展途上国"  , 46,86+gy, Graphics.BOTTOM|Graphics.LEFT);
				if(FontBold==1){
					graphics.drawString("游戏发展途上国"  , 45,86+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
					graphics.drawString("示例译者"  , 101,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("网站"  , 46,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("   http://studio.example/", 15,159+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("示例工作室"  , 40,191+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
			// Plan form with rows for hardware, genre, content and OK at listy 0 to 3. The total
			// is the sum of the three stored costs, the same sum keyPressed charges.
			if(gd_form==4){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("游戏软件开发"  , 65,62+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.setColor(255,255,255);
				graphics.fillRect(36, 87,
							168,67);
				graphics.setColor(128,128,128);
						graphics.drawLine(88, 87, 88, 154);

					graphics.setColor(175,175,255);
					if(listy==0){
						graphics.fillRect(150-font.stringWidth( gd_HardName[gd_kaihatuH]+"")/2, 88, font.stringWidth(gd_HardName[gd_kaihatuH]+""),20);
					}else if(listy==1){
						graphics.fillRect(150-font.stringWidth( gd_Zname[gd_kaihatuZ]+"")/2, 109,  font.stringWidth(gd_Zname[gd_kaihatuZ]+""),20);
					}else if(listy==2){
						graphics.fillRect(150-font.stringWidth( gd_Nname[gd_kaihatuN]+"")/2, 130,  font.stringWidth(gd_Nname[gd_kaihatuN]+""),20);
					}else if(listy==3){
							graphics.fillRect( 100, 176, 40, 20);
					}

					graphics.setColor(0,0,0);
					graphics.drawString("计划书", 90,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("计划书", 89,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("硬件", 44,108+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_HardName[gd_kaihatuH] +"", 150-font.stringWidth(gd_HardName[gd_kaihatuH] +"")/2,108+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("类型", 38,129+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zname[gd_kaihatuZ]+"", 150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2,129+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("内容", 46,150+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Nname[gd_kaihatuN]+"", 150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2,150+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("总计花费", 36,174+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元", 200-font.stringWidth(gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元"),174+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元", 199-font.stringWidth(gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元"),174+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.setColor(0,0,0);
					graphics.drawString("确定", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			// Finished game. The title comes from slot gd_gamemax; rename is at listy 0 and sell
			// at listy 1.
			if(gd_form==5){
				CommonWindowG(graphics);
						graphics.setColor(255,255,255);
							graphics.fillRect(36, 87,
							168,67);
				graphics.setColor(128,128,128);
						graphics.drawLine(88, 87, 88, 154);

					graphics.setColor(0,0,0);
					graphics.drawString("游戏开发完成", 65,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_gameTitle[gd_gamemax]+"", 120-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_gameTitle[gd_gamemax]+"", 119-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("硬件", 44,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_HardName[gd_kaihatuH]+"", 150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("类型", 38,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zname[gd_kaihatuZ]+"", 150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("内容", 46,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Nname[gd_kaihatuN]+"", 150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.setColor(175,175,255);
					if(listy==0){
						graphics.fillRect(80, 155,	 80, 20);
					}else if(listy==1){
							graphics.fillRect( 100, 176, 40, 20);
					}
					graphics.setColor(0,0,0);
					graphics.drawString("改变标题", 80, 175+gy, Graphics.BOTTOM|Graphics.LEFT);

					graphics.drawString("售出", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			// Staff details for the seat syain_point; the candidate index is the seat entry minus
			// 1.
			if(gd_form==6){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("职员资料" + (syain_point+1)+ "/"+gd_syainmax  , 120-font.stringWidth("职员资料" + (syain_point+1)+"/"+gd_syainmax)/2,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 73,  Graphics.TOP|Graphics.LEFT);
					graphics.drawString(gd_syainname[gd_syainindex[syain_point]-1]+"", 120-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 73,  Graphics.TOP|Graphics.LEFT);
	 					graphics.drawImage(imgHuman[ gd_syainimage[gd_syainindex[syain_point]-1] ][0], 44, 96,  Graphics.TOP|Graphics.LEFT);

						graphics.drawString("程序"  , 84, 107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("剧本"  , 84, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("美工"  , 84, 149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("音乐"  , 84, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0;t<=1;t++){
					graphics.drawString(gd_syainP[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+"" ),107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+"" ),128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+"" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainM[gd_syainindex[syain_point]-1] +"" , 192-t-font.stringWidth(gd_syainM[ gd_syainindex[syain_point]-1] +"" ),170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					graphics.setColor(175,175,255);
						graphics.fillRect(100, 176,	 40, 20);

					graphics.setColor(0,0,0);
					graphics.drawString("返回", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
			// Company data. It reads gd_gameitiban, which the menu refreshes with Ichibanureta
			// before opening this form.
			if(gd_form==7){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("公司资料" , 80,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("公司名"  , 34,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_kaishaName+""  , 120-font.stringWidth(gd_kaishaName+"")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("最高销售额软件"  , 34,128+gy, Graphics.BOTTOM|Graphics.LEFT);

					if(gd_gamemax>0){
					graphics.drawString( gd_gameTitle[gd_gameitiban]+"" , 120-font.stringWidth( gd_gameTitle[gd_gameitiban]+"" )/2,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(   JG(gd_gameUriage[gd_gameitiban])+"部"  ,208-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" ),170+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(   JG(gd_gameUriage[gd_gameitiban])+"部"  ,207-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" ),170+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else{
					graphics.drawString("没有开发游戏" , 60,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( "0部",178,170+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( "0部",177,170+gy, Graphics.BOTTOM|Graphics.LEFT);
					}

					graphics.setColor(175,175,255);
					graphics.fillRect( 100, 176,	 40, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("返回", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			// Genre picker showing five entries per page from gd_list. Pages are
			// (gd_listmax-1)/5+1, so eight entries give 2, and an empty list still shows page 1/1
			// because of integer division.
			if(gd_form==8){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("选择类型" , 75,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(175,175,255);
					// A cursor on an empty row gets a fixed-width highlight, and FIRE there does
					// nothing.
					if(gd_page*5+listy<gd_listmax){
						graphics.fillRect(40,86+(21*(listy+1))-20,	  font.stringWidth(gd_Zname[gd_list[gd_page*5+listy]]+""), 20);
					}else{
						graphics.fillRect(40,86+(21*(listy+1))-20,	 40, 20);
					}
						graphics.setColor(0,0,0);
					graphics.drawString( "页"+ (gd_page+1)+"/"+(((gd_listmax-1)/5)+1), 120-font.stringWidth( "页"+ (gd_page+1)+"/"+(((gd_listmax-1)/5)+1))/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0 ; t<=4 ;t++){
						if(gd_page*5+t<gd_listmax){
							graphics.drawString(gd_Zname[gd_list[gd_page*5+t]]+""  ,40,86+(21*(t+1))+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(gd_Zhiyou[gd_list[gd_page*5+t]]+"万"  ,200-font.stringWidth(gd_Zhiyou[gd_list[gd_page*5+t]]+"万" ),86+(21*(t+1))+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					}
			}
			if(gd_form==9){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("选择内容" , 80,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(175,175,255);
					if(gd_page*5+listy<gd_listmax){
						graphics.fillRect(40,86+(21*(listy+1))-20,	  font.stringWidth(gd_Nname[gd_list[gd_page*5+listy]]+""), 20);
					}else{
						graphics.fillRect(40,86+(21*(listy+1))-20,	 40, 20);
					}
						graphics.setColor(0,0,0);

					graphics.drawString( "页"+ (gd_page+1)+"/"+(((gd_listmax-1)/5)+1), 120-font.stringWidth( "页"+ (gd_page+1)+"/"+(((gd_listmax-1)/5)+1))/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0 ; t<=4 ;t++){
						if(gd_page*5+t<gd_listmax){
							graphics.drawString(gd_Nname[gd_list[gd_page*5+t]]+""  ,40,86+(21*(t+1))+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(gd_Nhiyou[gd_list[gd_page*5+t]]+"万"  ,200-font.stringWidth(gd_Nhiyou[gd_list[gd_page*5+t]]+"万" ),86+(21*(t+1))+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					}
			}
			// Message form; gd_formCap picks one of 15 messages.
			if(gd_form==10){
				graphics.setColor(231,228,220);
				graphics.fillRect(30, 75, 180, 90);
				graphics.setColor(235,235,235);

				graphics.drawRect(30, 75, 180, 90);
				graphics.setColor(128,128,128);
				graphics.drawLine(30, 75+90, 210, 75+90);
				graphics.drawLine(210, 75, 210, 75+90);

				graphics.setColor(255,160,121);
				graphics.fillRect(30+1,75+1, 180-1, 22);

				graphics.setColor(0, 0, 0);
				graphics.drawString("信息" , 90,97+gy, Graphics.BOTTOM|Graphics.LEFT);

				graphics.setColor(0, 0, 0);
				if(gd_formCap==0){
					graphics.drawString("已经开发" , 30,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==1){
					graphics.drawString("工作室已经满了，"  , 50,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("不能再次雇佣"  , 50,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==2){
					graphics.drawString("没有员工"  , 50,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==3){
					graphics.drawString("目前还没有已经发"  , 55,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("售的软件。"  , 60,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==4){
					graphics.drawString("资金不足" , 40,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==5){
					graphics.drawString("目前正在销售的"  , 40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("不能开发"  , 40,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==6){
					graphics.drawString("完成！"  , 60,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==7){
					graphics.drawString("很热门！"  , 45,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==8){
					graphics.drawString("开发授权"  , 65,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("取得了"  , 60,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==9){
					graphics.drawString("保护中"  , 70,127+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==10){
					graphics.drawString("正在销售的游戏" , 40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("是不能注册"  , 40,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==11){
					graphics.drawString("制作游戏数量" , 40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					// Prints the array length, 32, as the limit on the number of games.
					graphics.drawString("在"+gd_gameTitle.length+"作品为止。" , 40,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==12){
					graphics.drawString("很好的类型组合！"  , 40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("让人很期待"  , 40,137+gy, Graphics.BOTTOM|Graphics.LEFT);

				}else if(gd_formCap==13){
					graphics.drawString("类型组合很奇妙"  ,40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("销售额让人担心…" ,40,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}else if(gd_formCap==14){
					graphics.drawString("类型组合很有独创"  ,40,117+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("性……"  ,40,137+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
				// Caption 9 has no OK button, and keyPressed ignores FIRE for it.
				if(gd_formCap!=9){
					graphics.setColor(175,175,255);
					graphics.fillRect(100, 140, 40, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("好的", 100, 160+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
			}
			// Released games, three per page. Pages are (gd_gamemax-1)/3+1, so seven games give 3.
			if(gd_form==11){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("开发记录" + (gd_page+1) +"/"+(((gd_gamemax-1)/3)+1)  , 120-font.stringWidth("开发记录" + (gd_page+1) +"/"+(((gd_gamemax-1)/3)+1))/2,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 46,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 46,  Graphics.TOP|Graphics.LEFT);
				for(t=0 ;t<=2;t++){
					if(gd_page*3+t< gd_gamemax){
						graphics.drawString( gd_gameTitle[gd_page*3+t]+""  ,40,86+(t*42)+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(   JG( gd_gameUriage[gd_page*3+t])+"部"  ,200-font.stringWidth(   JG( gd_gameUriage[gd_page*3+t])+"部" ),107+ t*42+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(   JG( gd_gameUriage[gd_page*3+t])+"部"  ,199-font.stringWidth(   JG( gd_gameUriage[gd_page*3+t])+"部" ),107+ t*42+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
			}
			// Choice of staff to train, shown for the seat syain_point.
			if(gd_form==12){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("培养职员" + (syain_point+1)+"/"+gd_syainmax  , 60,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 73,  Graphics.TOP|Graphics.LEFT);
					graphics.drawString(gd_syainname[gd_syainindex[syain_point]-1]+"", 120-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 73,  Graphics.TOP|Graphics.LEFT);
	 					graphics.drawImage(imgHuman[ gd_syainimage[gd_syainindex[syain_point]-1] ][0], 44, 96,  Graphics.TOP|Graphics.LEFT);

						graphics.drawString("程序"  , 84, 107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("剧本"  , 84, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("美工"  , 84, 149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("音乐"  , 84, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0;t<=1;t++){
					graphics.drawString(gd_syainP[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+"" ),107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+"" ),128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"" , 192-t-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+"" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_syainM[gd_syainindex[syain_point]-1] +"" , 192-t-font.stringWidth(gd_syainM[ gd_syainindex[syain_point]-1] +"" ),170+gy, Graphics.BOTTOM|Graphics.LEFT);

						}
					graphics.setColor(175,175,255);
						graphics.fillRect(100, 176,	 40, 20);

					graphics.setColor(0,0,0);
					graphics.drawString("选择", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			// Training menu. Fifteen actions fill three full pages, so gd_page*5+listy always
			// names a valid action.
			if(gd_form==13){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);

					graphics.drawString("你会做什么？"  , 60,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 69,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 69,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(175,175,255);
				 	graphics.fillRect(36,107+(21*listy)-20,	  font.stringWidth(gd_koudouName[ gd_page*5+listy] +""), 20);
					graphics.setColor(0,0,0);

					graphics.drawString( "页"+ (gd_page+1)+"/"+(((gd_koudouMax-1)/5)+1), 120-font.stringWidth( "页"+ (gd_page+1)+"/"+(((gd_koudouMax-1)/5)+1))/2 ,86 +gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0 ; t<=4 ;t++){
						if(gd_page*5+t<gd_koudouMax){
							graphics.drawString(gd_koudouName[gd_page*5+t]+""  ,36,107+(21*t)+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(gd_koudouHiyou[gd_page*5+t] +"万" ,200+2-font.stringWidth(gd_koudouHiyou[gd_page*5+t] +"万"),107+(21*t)+gy, Graphics.BOTTOM|Graphics.LEFT);

						}
					}
			}
			// Training in progress. Stages 0 to 3 of gd_koudouTime fill a 72-pixel bar in steps of
			// 24, stage 4 shows a message and stage 5 lists the gains.
			if(gd_form==14){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("职员培养中 "  , 70,62+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawImage(imgHuman[gd_syainimage[gd_syainindex[syain_point] -1] ][0], 50, 72, Graphics.TOP|Graphics.LEFT);
						graphics.drawString(gd_syainname[gd_syainindex[syain_point]-1]+"", 144-font.stringWidth(gd_syainname[gd_syainindex[syain_point]-1]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_koudouName[ gd_koudouIndex] +"中", 144-font.stringWidth(gd_koudouName[ gd_koudouIndex] +"中")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
			    if(gd_koudouTime<=3){
			    	t_string = "";
					graphics.setColor(20,200,20);
					graphics.fillRect( 112,115, 24*gd_koudouTime, 5);
					graphics.setColor(0,0,0);
					graphics.drawRect( 112,115, 72, 5);
				}
				if(gd_koudouTime==4){
					t_string = "没了";
				}

					graphics.drawString(t_string , 148-font.stringWidth(t_string)/2,	128+gy, Graphics.BOTTOM|Graphics.LEFT);

				// Each positive pending gain takes the next row, after the current skill value. t
				// counts the rows drawn, so a result with no gains prints the no-effect lines
				// instead.
				if(gd_koudouTime==5){

					t=0;
					if(t_up[0]>0){
						graphics.drawString("程序"  , 36,149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[0] , 200-font.stringWidth("+"+t_up[0]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString(gd_syainP[gd_syainindex[syain_point]-1]+"" , 140-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1]+"" ),149+gy+t*21, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[0] ,  199-font.stringWidth("+"+t_up[0]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_syainP[gd_syainindex[syain_point]-1] +"" , 139-font.stringWidth(gd_syainP[gd_syainindex[syain_point]-1] +"" ),149+gy+t*21, Graphics.BOTTOM|Graphics.LEFT);
						t++;
					}
					if(t_up[1]>0){
						graphics.drawString("剧本"  , 36,149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[1] , 200-font.stringWidth("+"+t_up[1]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString(gd_syainS[gd_syainindex[syain_point]-1]+"" , 140-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1]+"" ),149+gy+t*21, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[1] ,  199-font.stringWidth("+"+t_up[1]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_syainS[gd_syainindex[syain_point]-1] +"" , 139-font.stringWidth(gd_syainS[gd_syainindex[syain_point]-1] +"" ),149+gy+ t*21, Graphics.BOTTOM|Graphics.LEFT);
						t++;
					}
					if(t_up[2]>0){
						graphics.drawString("美工"  , 36,149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[2] , 200-font.stringWidth("+"+t_up[2]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString(gd_syainG[gd_syainindex[syain_point]-1]+"" , 140-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1]+"" ),149+gy+t*21, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[2] ,  199-font.stringWidth("+"+t_up[2]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_syainG[gd_syainindex[syain_point]-1] +"" , 139-font.stringWidth(gd_syainG[gd_syainindex[syain_point]-1] +"" ),149+gy+ t*21, Graphics.BOTTOM|Graphics.LEFT);
						t++;
					}
					if(t_up[3]>0){
						graphics.drawString("音乐"  , 36,149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[3] , 200-font.stringWidth("+"+t_up[3]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString(gd_syainM[gd_syainindex[syain_point]-1]+"" , 140-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1]+"" ),149+gy+t*21, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[3] ,  199-font.stringWidth("+"+t_up[3]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_syainM[gd_syainindex[syain_point]-1] +"" , 139-font.stringWidth(gd_syainM[gd_syainindex[syain_point]-1] +"" ),149+gy+ t*21, Graphics.BOTTOM|Graphics.LEFT);
						t++;
					}
					if(t==0){
						graphics.drawString("效果"  , 36,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("没了"  , 36,170+gy, Graphics.BOTTOM|Graphics.LEFT);
					}

					graphics.setColor(175,175,255);
						graphics.fillRect(100, 176,	 40, 20);


					graphics.setColor(0);
					graphics.drawString("好的", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
			}
			// Help text in four pages, switched with LEFT and RIGHT.
			if(gd_form==15){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);

					graphics.drawString("玩法"+(gd_page+1)+"/4", 75,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 47,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 47,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(0,0,0);
					switch(gd_page){
					case 0 :graphics.drawString("游戏发展途上国：" , 40,86+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("游戏发展途上国：" , 39,86+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("这个游戏是一个模" , 34+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("拟经营公司的游戏。"  , 34+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("你要在十年之间，" , 34+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("努力开发并发售热" , 34+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("门游戏。"  , 34+textSize,191+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("20"  , 40,206+gy, Graphics.BOTTOM|Graphics.LEFT);
							break;
					case 1 :t_up[1]=12;
							graphics.drawString("开发人气最高的游" , 34+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("戏需要一下几点" , 34+textSize,106+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawImage(imgPara[3], 44+textSize, 108,  Graphics.TOP|Graphics.LEFT);
							graphics.drawString("趣味性" , 44+textSize+24, 126+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawImage(imgPara[2], 44+textSize, 128,  Graphics.TOP|Graphics.LEFT);
							graphics.drawString("独创性" , 44+textSize+24, 146+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawImage(imgPara[0], 44+textSize, 148,  Graphics.TOP|Graphics.LEFT);
							graphics.drawString("美工" , 44+textSize+24, 166+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawImage(imgPara[1], 44+textSize, 168,  Graphics.TOP|Graphics.LEFT);
							graphics.drawString("音乐性" , 44+textSize+24, 186+gy, Graphics.BOTTOM|Graphics.LEFT);
							break;
					case 2 :graphics.drawString("制作高人气游戏、"  , 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("培养各个职员……"  , 40+textSize,106+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("游戏玩法有很多。" , 40+textSize,126+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("在人气比较高的主" , 40+textSize,146+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("机上开发，是至关" , 40+textSize,166+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("重要的。"  , 40+textSize,186+gy, Graphics.BOTTOM|Graphics.LEFT);
							break;
					case 3 :graphics.drawString("发售的游戏的最高" ,  40+textSize, 86+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("销量将会登上网络" , 34+textSize, 106+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("排名。"  , 40+textSize,126+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("你的游戏在网络的" ,   40+textSize, 146+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("排名是让人无法预" , 40+textSize, 166+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("测的。"  , 40+textSize, 186+gy, Graphics.BOTTOM|Graphics.LEFT);
							break;
					}
			}
			// Online ranking with three pages: the company's best game, the all-time sales record
			// and the funds record. The second soft key becomes the send command only where there
			// is something to show.
			if(gd_form==17){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("网络排名" + (gd_page+1)+"/3"  , 65,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 46,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 46,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(0,0,0);
					if(gd_page==0){
						if(gd_gamemax>0){
							if(softCommand2.getLabel()!="发送"){
								removeCommand(softCommand2);
								softCommand2 = new Command("发送", Command.OK , 2) ;
								midpCanvas.addCommand(softCommand2);
							}
					graphics.drawString(gd_kaishaName+"" , 120-font.stringWidth(gd_kaishaName+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("游戏的最高销售额",  120-font.stringWidth("游戏的最高销售额")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_gameTitle[gd_gameitiban]+"" , 120-font.stringWidth( gd_gameTitle[gd_gameitiban]+"" )/2,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(   JG(gd_gameUriage[gd_gameitiban])+"部"  ,208-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(   JG(gd_gameUriage[gd_gameitiban])+"部"  ,207-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);

							// nettime 0 shows the prompt, 1 the sending text, and 2 the result,
							// which is printed only when netok is set.
							if(nettime==0){
							graphics.drawString("发送按钮"  ,  80, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("按下(需要联网)"  ,  50,191+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==1){
							graphics.drawString("发送中…"  ,  90, 180+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==2 && netok!=0){
								// A reply of -1 means outside the ranking; any other reply text is
								// printed as the place.
								if(netrank.equals("-1")){
							graphics.drawString("等级之外"  ,  40, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}else{
							graphics.drawString("销售额排名"+netrank+"登录位置"  , 120-font.stringWidth("销售额排名"+netrank+"登录位置")/2,170+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}
							}
						}else{
							if(softCommand2.getLabel()!=""){
								removeCommand(softCommand2);
								softCommand2 = new Command("", Command.OK , 2) ;
								midpCanvas.addCommand(softCommand2);
							}
							graphics.drawString("没有开发游戏" , 60,126+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString( "0部",178,151+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString( "0部",177,151+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					}else 	if(gd_page==1){
						graphics.drawString("历届最高销售额"  , 40,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						// Needs a stored sales record above 0.
						if(gd_saikouuriage>0){
							if(softCommand2.getLabel()!="发送"){
								removeCommand(softCommand2);
								softCommand2 = new Command("发送", Command.OK , 2) ;
								midpCanvas.addCommand(softCommand2);
							}
					graphics.drawString(gd_saikoushamei+"" , 120-font.stringWidth(gd_saikoushamei+"")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(gd_saikoutitle+"" , 120-font.stringWidth(gd_saikoutitle+"")/2,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(JG(gd_saikouuriage)+"部"  ,208-font.stringWidth(JG(gd_saikouuriage)+"部" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(JG(gd_saikouuriage)+"部"  ,207-font.stringWidth(JG(gd_saikouuriage)+"部" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
							if(nettime==0){
							graphics.drawString("发送按钮"  ,  80, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("按下(需要联网)"  ,  50,191+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==1){
							graphics.drawString("发送中…"  ,  90, 180+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==2 && netok!=0){
								if(netrank.equals("-1")){
							graphics.drawString("等级之外"  ,  40, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
									graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}else{
							graphics.drawString("销售额排名"+netrank+"登录位置"  , 120-font.stringWidth("销售额排名"+netrank+"登录位置")/2,170+gy, Graphics.BOTTOM|Graphics.LEFT);
									graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}
							}
						}else{
							if(softCommand2.getLabel()!=""){
								removeCommand(softCommand2);
								softCommand2 = new Command("", Command.OK , 2) ;
								midpCanvas.addCommand(softCommand2);
							}
							graphics.drawString("没有开发游戏" , 60,126+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString( "0部",178,151+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString( "0部",177,151+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
					}else if(gd_page==2){
						// The funds page sets the send label with no precondition.
						if(softCommand2.getLabel()!="发送"){
							removeCommand(softCommand2);
							softCommand2 = new Command("发送", Command.OK , 2) ;
							midpCanvas.addCommand(softCommand2);
						}
							graphics.drawString("历届最高资金", 60,101+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(gd_saikouShikinshamei+"" , 120-font.stringWidth(gd_saikouShikinshamei+"")/2,129+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(JG(gd_saikouShikin)+"万日元"  ,208-font.stringWidth(JG(gd_saikouShikin)+"万日元" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(JG(gd_saikouShikin)+"万日元"  ,207-font.stringWidth(JG(gd_saikouShikin)+"万日元" ),149+gy, Graphics.BOTTOM|Graphics.LEFT);
							if(nettime==0){
							graphics.drawString("发送按钮"  ,  80, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("按下(需要联网)"  ,  50,191+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==1){
							graphics.drawString("发送中…"  ,  90, 180+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else if(nettime==2 && netok!=0){
								if(netrank.equals("-1")){
							graphics.drawString("等级之外"  ,  40, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}else{
							graphics.drawString("富豪排名"+netrank+"登录位置" , 120-font.stringWidth("富豪排名"+netrank+"登录位置")/2, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("HP也能确认", 30,191+gy, Graphics.BOTTOM|Graphics.LEFT);
								}
							}
					}

			}
			// Event dialog; eventmode picks the story and gd_page the step within it.
			if(gd_form==18){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("活动", 95,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					// Mode 0 is the staff challenge. Page 0 offers accept (listy 0) or decline
					// (listy 1), and page 1 animates the attempt and shows its result.
					if(eventmode==0){
					if(gd_page==0){
						eventhiyou=1000;
						graphics.drawString(gd_syainname[gd_syainindex[eventsyain]-1]+"先生" , 120-font.stringWidth(gd_syainname[gd_syainindex[eventsyain]-1]+"先生")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						if(eventsyurui==0){
							graphics.drawString("经常说游戏的乐" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("趣性被挑战提高" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("了。"  , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==1){
							graphics.drawString("在你的游戏中缺" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("少了独创性，想" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("要挑战吗？"  , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==2){
							graphics.drawString("「游戏…想要点", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("挑战吗？」", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("他说。", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==3){
							graphics.drawString("游戏缺少音乐性" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("少了独创性，想" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("要挑战吗？"  , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
							graphics.drawString("费用"+"    "+eventhiyou+ "万日元"  , 40+textSize, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("费用"+"    "+eventhiyou+ "万日元"  , 40+textSize-1, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.setColor(175,175,255);
						// 50+listy*80 highlights the left or the right button.
						graphics.fillRect(50+(listy*80) , 176,	 60, 20);
					graphics.setColor(0,0,0);
					graphics.drawString(" 挑战 ", 50, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString(" 放弃", 130, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==1){
						graphics.drawString( gd_syainname[gd_syainindex[eventsyain]-1]+"" , 120-font.stringWidth(gd_syainname[gd_syainindex[eventsyain]-1]+"" )/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						if(eventsyurui==0){
							graphics.drawString("挑战提高趣味性"  , 30,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==1){
							graphics.drawString("挑战提高独创性" , 50,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==2){
							graphics.drawString("挑战提高美观性"  , 45,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==3){
							graphics.drawString("挑战提高音乐性"  , 50,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
						// The bar grows 12 pixels per step for six steps, up to 72.
						if(gd_koudouTime<=6){
							graphics.setColor(20,200,20);
								graphics.fillRect( 84,117, 12*(gd_koudouTime), 7);
							graphics.setColor(0,0,0);
							graphics.drawRect( 84,117, 72, 7);
						}
						// From step 7 the timer has already rolled the result into eventseikou; 0
						// means failure.
						if(gd_koudouTime>=7){
							if(eventseikou==0){
								graphics.drawString("失败", 100, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("失败",  99, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("巨大成功", 90, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("巨大成功", 89, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}
						// At step 8 the gain is described, and FIRE then closes the event.
						if(gd_koudouTime==8){
						if(eventsyurui==0){
							if(eventseikou==0){
								graphics.drawString("游戏的乐趣", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("没有变化", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("游戏的乐趣", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("但是"+eventseikou+"提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}else if(eventsyurui==1){
							if(eventseikou==0){
								graphics.drawString("游戏的独创性奇怪", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("游戏的独创性", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString(eventseikou+"提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}else if(eventsyurui==2){
							if(eventseikou==0){
								graphics.drawString("游戏的画面是", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("不变化", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("游戏的图像", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString(eventseikou+"提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}else if(eventsyurui==3){
							if(eventseikou==0){
								graphics.drawString("游戏的音乐性奇怪", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("游戏的音乐性在", 40,149+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString(eventseikou+"提高了", 40,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}
					graphics.setColor(175,175,255);
						graphics.fillRect( 100, 178,	 40, 20);
					graphics.setColor(0);
					graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
					}
					// Mode 1 is the sales event. Its text is chosen by the tier in eventsyurui,
					// and the timer has already extended the sale.
					if(eventmode==1){
					if(gd_page==0){
						graphics.drawString(gd_gameTitle[gd_gamemax-1]+"" , 120-font.stringWidth(gd_gameTitle[gd_gamemax-1]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						if(eventsyurui==0){
							graphics.drawString("在有人气的电视" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("节目上被介绍。" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("销售额大幅提高", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("值得期待。" , 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==1){
							graphics.drawString("去一流的杂志上" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("被介绍。" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("可以使销售额大", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("幅提高等。" , 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==2){
							graphics.drawString("在二流杂志上介" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("被介绍。" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("绍会使销售额小" , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("幅提升。" , 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}else if(eventsyurui==3){
							graphics.drawString("在三流杂志上介绍" , 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("被介绍。" , 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("销售额增加一点点，", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString("幅提高等。" , 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
						graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
						graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
					// Mode 2 is a single page; FIRE adds 10 to 14 to both K and T.
					if(eventmode==2){
					if(gd_page==0){
						graphics.drawString("标题对于开发中的", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString("游戏来说是重要的。", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("它可以提升你游戏", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString("的知名度和期待度" , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("！" , 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
						graphics.setColor(0);

							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
					// Mode 3 is a single page. Its effect is the flag that halves popularity at
					// release.
					if(eventmode==3){
					if(gd_page==0){
						graphics.drawString("正在开发……", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString("其他的公司刚刚", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("发售了一个类似", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("的新游戏。对于", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("游戏的销售额是", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("有影响的…", 40+textSize,191+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
					// Mode 4 runs through four pages: introduction, offer with its cost, accepted,
					// and refused.
					if(eventmode==4){
				if(gd_page==0){
						graphics.drawString("员工都在为涨工资", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString( "而争吵:「不能因为", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("公司要取得制作游", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("戏中取得更多的利", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("而减少工资。」", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("下一个", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==1){
						graphics.drawString("你是否要根据工资", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("的谈判来奖励员工", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("工资呢？", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
	 					graphics.drawString(  "费用"+"    "+eventhiyou+ "万日元"  , 40+textSize, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(  "费用"+"    "+eventhiyou+ "万日元"  , 40+textSize-1, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.setColor(175,175,255);
							graphics.fillRect( 50+(listy*80) , 178,	 60, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("是       否", 50, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==2){
						graphics.drawString("「谢谢老板，今后", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("我会尽力做好我的", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("工作」在开发中的", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("游戏中的点数会增", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("加。", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==3){
						graphics.drawString("「我……但我不能", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("热衷于工作，呃呃", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("所以……」。开发", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("的游戏中的点数现", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("在已经整体下降了。", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
				}
				// Mode 5 has the same four-page shape as mode 4, with its own text.
				if(eventmode==5){
					if(gd_page==0){
						graphics.drawString("员工说：「我想从", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("公司的内部进行一", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("个大的改造。」并", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("且寻找一个新的工", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("作室地点。", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("下一个", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==1){
						graphics.drawString("因为工作室的升级", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("，正在开发中的游", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("工资呢？", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
	 					graphics.drawString(  "费用"+"    "+eventhiyou+ "万日元"  , 40+textSize, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(  "费用"+"    "+eventhiyou+ "万日元"  , 40+textSize-1, 170+gy, Graphics.BOTTOM|Graphics.LEFT);
									graphics.setColor(175,175,255);
							graphics.fillRect( 50+(listy*80) , 178,	 60, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("是       否", 50, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==2){
						graphics.drawString("「谢谢老板，今后", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("戏的点数变得增加", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("了。」", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("开发的游戏中的点", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("数变得大幅增加了", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else if(gd_page==3){
						graphics.drawString("「我……但我不能", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("热衷于工作，呃呃", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("所以……」。开发", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("的游戏中的点数现", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("在已经整体下降了。", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
				}
					// Mode 6 is a single page; FIRE halves O, D, G and M.
					if(eventmode==6){
					if(gd_page==0){
						graphics.drawString("在大楼里突然发", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("生了停电的问题", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("。本次开发中的", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("点数整体下降了", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("一个档次。" ,40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0);
							graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
					}
				}



	  	// Hardware picker showing one entry from gd_list at listy. Licence state 1 offers a
	  	// purchase, and state 2 offers development.
	  	if(gd_form==20){
	  			graphics.setColor(231,228,220);
				graphics.fillRect(30, 30, 180, 180);
				graphics.setColor(235,235,235);

				graphics.drawRect(30, 30, 180, 180);
				graphics.setColor(128,128,128);
				graphics.drawLine(30, 30+180, 210, 30+180);
				graphics.drawLine(210, 30, 210, 30+180);

				graphics.setColor(255,160,121);
				graphics.fillRect(30+1,30+1, 180-1, 22);
				graphics.setColor(0,0,0);
	  			graphics.drawString("选择主机"+ (listy+1)+"/"+gd_listmax  , 120-font.stringWidth("选择主机"+ (listy+1)+"/"+gd_listmax)/2,52+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawImage(imgHidariya, 50, 37,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgMigiya, 185, 37,  Graphics.TOP|Graphics.LEFT);
				graphics.setColor(0,0,0);
				// Every entry in gd_list has state 1 or 2, because the list is filtered on
				// opening.
				graphics.drawString( gd_HardName[gd_list[listy] ]+"", 120-font.stringWidth(gd_HardName[gd_list[listy] ]+"")/2,76+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawImage(imgHard[gd_HardGraph[gd_list[listy] ] ], 72, 72,  Graphics.TOP|Graphics.LEFT);
				graphics.drawString("出售台数", 36,159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(gd_HardSyukka[gd_list[listy] ]+"万台", 200-font.stringWidth(gd_HardSyukka[gd_list[listy] ]+"万台"),159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(gd_HardSyukka[gd_list[listy] ] +"万台", 199-font.stringWidth(gd_HardSyukka[gd_list[listy]] +"万台"),159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.setColor(175,175,255);
				if(gd_HardLicenceHave[gd_list[listy] ]==1){
			 	 graphics.fillRect(75,186, 90, 20);
			graphics.setColor(0,0,0);
			graphics.drawString("授权认证" , 75,206+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString("授权认证", 36,180+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString(gd_HardLicenceMoney[gd_list[listy] ]+"万日元", 200-font.stringWidth(gd_HardLicenceMoney[gd_list[listy]]+"万日元"),180+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString(gd_HardLicenceMoney[gd_list[listy] ] +"万日元", 199-font.stringWidth(gd_HardLicenceMoney[gd_list[listy]] +"万日元"),180+gy, Graphics.BOTTOM|Graphics.LEFT);

				}else{
				if(gd_HardLicenceHave[gd_list[listy] ]==2){
			 	 graphics.fillRect( 100, 186, 40, 20);
			 graphics.setColor(0,0,0);
			 graphics.drawString("确定", 100, 206+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString("开发费用", 36,180+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString(gd_HardHiyou[gd_list[listy] ]+"万日元", 200-font.stringWidth(gd_HardHiyou[gd_list[listy] ]+"万日元"),180+gy, Graphics.BOTTOM|Graphics.LEFT);
			graphics.drawString(gd_HardHiyou[gd_list[listy] ]+"万日元", 199-font.stringWidth(gd_HardHiyou[gd_list[listy] ]+"万日元"),180+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
				}
	  	}
	  	// Announces the hardware at HatubaiHard; the calendar stays paused until FIRE.
	  	if(gd_form==21){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("新的主机" , 90,62+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.drawString(gd_HardName[HatubaiHard]+"发售", 120-font.stringWidth(gd_HardName[HatubaiHard]+"发售")/2,84+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawImage(imgHard[gd_HardGraph[HatubaiHard ] ], 72, 82,  Graphics.TOP|Graphics.LEFT);

					graphics.drawString("有新主机发布", 65,153+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("你可以去获取认证", 50,174+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.setColor(175,175,255);
					graphics.fillRect( 100, 178,	 40, 20);
					graphics.setColor(0);
					graphics.drawString("好的", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
			// Review form with four reviewer rows filled by the timer. The total appears from
			// CrossTime 18, and the hall-of-fame banner from 19 when the total is at least 30.
			if(gd_form==22){
				CommonWindowG(graphics);
					graphics.setColor(255,255,255);
							graphics.fillRect(36, 65,
							168,84);
				graphics.setColor(128,128,128);
					    graphics.drawLine(36,65+21, 36+166, 65+21);
					    graphics.drawLine(36,65+21*2, 36+166, 65+21*2);
					    graphics.drawLine(36,65+21*3, 36+166, 65+21*3);
					    graphics.drawLine(56, 65, 56, 149);


					for(t=0 ;t<=3;t++){
					graphics.setColor( 0,0,0);

					    graphics.drawString(CrossTen[t]+""  , 46-font.stringWidth(CrossTen[t]+"" )/2,86+21*(t)+gy, Graphics.BOTTOM|Graphics.LEFT);
					    graphics.drawString(CrossTen[t]+""  , 47-font.stringWidth(CrossTen[t]+"" )/2,86+21*(t)+gy, Graphics.BOTTOM|Graphics.LEFT);
					    graphics.drawString(CrossCap[t]+""  , 60,86+21*(t)+gy, Graphics.BOTTOM|Graphics.LEFT);
						}

					graphics.setColor( 0,0,0);
					graphics.drawString("公众评论", 80, 62+gy, Graphics.BOTTOM|Graphics.LEFT);
					// gd_gameCross was set at step 17 to the same sum that is used here for
					// centring.
					if(CrossTime>=18){
					graphics.drawString(gd_gameCross+"点数很高！"  , 120-font.stringWidth(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]+"点数很高！"  )/2,170+gy, Graphics.BOTTOM|Graphics.LEFT);

					}
					if(CrossTime>=19){
					if(gd_gameCross>=30){
					for(t=0 ; t<=4 ;t++){
						if(t<=3){
							graphics.setColor( 64,64,0);
						}else{
							graphics.setColor(255,255,0);
						}
						graphics.drawString("进入名人堂！", 70+tx[t],120+gy+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
						}
				}

					graphics.setColor(175,175,255);
					graphics.fillRect( 100, 176,	 40, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("好的", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
				}


			}
			// Ending pages 0 to 4. FIRE advances, and the application exits after page 4.
			if(gd_form==23){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("结束" , 80,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					switch(gd_page){
					case 0:
						graphics.drawString("10年很快已经过去", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("了。这次游戏已经", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("结束了。"  , 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						break;
					case 1:
						graphics.drawString("贵公司：一共有", 60,96+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString(gd_kaishaName+"" , 120-font.stringWidth(gd_kaishaName+"" )/2,117+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("在" + (gd_gamemax)+"部游戏（开发的）"  , 120-font.stringWidth("在"+ (gd_gamemax)+"部游戏（开发的）")/2,138+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("被发售。" , 50,159+gy, Graphics.BOTTOM|Graphics.LEFT);
						break;
					// The best seller is recomputed for this page.
					case 2:	{Ichibanureta();
	 						graphics.drawString("畅销软件", 40+textSize,96+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString( gd_gameTitle[gd_gameitiban]+"" , 120-font.stringWidth( gd_gameTitle[gd_gameitiban]+"" )/2,117+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(  JG(gd_gameUriage[gd_gameitiban])+"部"  , 120-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" )/2,138+gy, Graphics.BOTTOM|Graphics.LEFT);
							graphics.drawString(  JG(gd_gameUriage[gd_gameitiban])+"部"  , 119-font.stringWidth(  JG(gd_gameUriage[gd_gameitiban])+"部" )/2,138+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("好的", 79,159+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
						break;
					case 3:
						graphics.drawString("应该说一下，如果", 40+textSize,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("你打破了你开发的", 40+textSize,107+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("游戏最高发售记录", 40+textSize,128+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("，它会自动保存这", 40+textSize,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("个记录。", 40+textSize,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						break;
					case 4:
						graphics.drawString("by示例工作室", 90,86+gy, Graphics.BOTTOM|Graphics.LEFT);
						for(t=0;t<=4;t++){
		  				graphics.drawImage(imgHuman[t][0] , 42+t*32,91+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
						graphics.drawString("示例译者", 70,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						break;
					}
					if(gd_page<4){
							graphics.setColor(175,175,255);
							graphics.fillRect( 100, 178,	 40, 20);
							graphics.setColor(0,0,0);
							graphics.drawString("下一个", 100, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}else{
							graphics.setColor(175,175,255);
							graphics.fillRect( 80, 178,	 80, 20);
							graphics.setColor(0,0,0);
							graphics.drawString("的游戏", 80, 198+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
			}
			// Speed setting: listy 0 is fast and 1 is normal.
			if(gd_form==25){
				graphics.setColor(231,228,220);
				graphics.fillRect(35, 75, 170,  90);
				graphics.setColor(235,235,235);

				graphics.drawRect(35, 75, 170, 90);
				graphics.setColor(128,128,128);
				graphics.drawLine(35, 75+90, 205, 75+90);
				graphics.drawLine(205, 75, 205, 75+90);

				graphics.setColor(255,160,121);
				graphics.fillRect(35+1,75+1, 170-1, 22);
				graphics.setColor(0,0,0);
				graphics.drawString("调节游戏速度", 70,97+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.setColor(175,175,255);
				graphics.fillRect(71+(60*listy),104, 40, 20);
				graphics.setColor(0,0,0);
				graphics.drawString("高速　普通", 70,124+gy, Graphics.BOTTOM|Graphics.LEFT);

				graphics.setColor(175,175,255);
				graphics.fillRect( 100, 140,	 40, 20);
				graphics.setColor(0,0,0);
				graphics.drawString("确定", 100, 160+gy, Graphics.BOTTOM|Graphics.LEFT);
  			}
	  		// Font setting: UP and DOWN move gy, and LEFT and RIGHT toggle FontBold.
	  		if(gd_form==26){
	  			graphics.setColor(231,228,220);
				graphics.fillRect(35, 75, 170,  90);
				graphics.setColor(235,235,235);

				graphics.drawRect(35, 75, 170, 90);
				graphics.setColor(128,128,128);
				graphics.drawLine(35, 75+90, 205, 75+90);
				graphics.drawLine(205, 75, 205, 75+90);

				graphics.setColor(255,160,121);
				graphics.fillRect(35+1,75+1, 170-1, 22);
				graphics.setColor(0,0,0);
				graphics.drawString("调节字体", 80,97+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.setColor(0,0,0);
				graphics.drawString("上、下调节位置" , 40,124+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString("左、右调节位置" , 40,145+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
  			// Website prompt; FIRE asks the platform to open a page.
  			if(gd_form==27){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("   主界面" , 75,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("当你按下确定键时", 38,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("游戏退出到主界面", 38,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("。", 38,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("来吧，有新的信息", 38,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("你可以看到变灰了", 38,170+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("幅提升。", 38,191+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
	}
	}
	}
	     }catch(Exception e){
	     }
}

//====================キー操作========================================================

 public void keyPressed(int keyCode){
	    // キー情報を取得
	    if( keyCode==0 )return;
	    // Maps the key to a game action. The screens react only to UP, DOWN, LEFT, RIGHT and FIRE.
	    int action = this.getGameAction(keyCode);
	    
	    // Draws a company number from 1 to 2000 on a key press while it is still 0. DataLoad(1)
	    // replaces it with the saved number.
	    if(gd_kaishaRnd==0)          gd_kaishaRnd=Math.abs(Rnd.nextInt()%2000)+1;
	   
	    // Title screen: UP and DOWN move between new game (0) and load (1), wrapping.
	    if(gd_form==3)
	    {
            	if( action==UP  )
            	{	listy--; if(listy<0) listy=1; 										        }
            	else if( action==DOWN ) { listy++; if(listy>1) listy=0; 																						   		 }
    	   		else if(action==FIRE)
    	   		{    if(listy==0)
        			{
	        			// A new game first loads record 0, so settings and all-time records carry
	        			// over, then asks for the company name.
	        			game.DataLoad(0);PanelMode=1;              game.displayAction(1);              
	        		}
    		   		else if(listy==1)
    		   		{
    		   		// Load reads record 0 for the load flag. If the flag is 0 an alert is shown;
    		   		// otherwise record 1 is read, which also leaves the title screen.
    		   		game.DataLoad(0);
    		   		if(gd_LoadDekiruka==0)	{				   	        	 	game.displayAction(3);             		}
    		   		else                        { game.DataLoad(1); 				                                    }    		   		}
    	   		}
            // The title screen returns here, so no other screen handles its keys.
            repaint();
            return;	    
	    }

    	// Main screen with no menu: UP, DOWN or FIRE opens the menu bar, and LEFT or RIGHT toggles
    	// KaihatuWindow.
    	if(sys_menu_enabled==0)
    	{
    	if( action==UP || action==DOWN || action==FIRE )
    	{
    		  if(sys_menu_enabled==0)
    		  {
    			 // Opening the menu also gives the first soft key the 返回 label and blanks the
    			 // second.
    			 sys_menu_enabled=1;
    			 if(game.softCommand1.getLabel()!="返回")
                    {
                        removeCommand(game.softCommand2);
                        removeCommand(game.softCommand1);
                        game.softCommand1 = new Command("返回",Command.OK,  1);
                        game.midpCanvas.addCommand(game.softCommand1);
                  	    game.softCommand2 = new Command("",Command.OK,  2);
                        game.midpCanvas.addCommand(game.softCommand2);
  		            }
    		  }
    		  repaint();    return;
    	  }if(action==LEFT || action==RIGHT ){KaihatuWindow=(KaihatuWindow==0)?1:0; softkey=1;  return;}
    	}
    	
/****************************システムメニュー画面************************************************/
    	if(sys_menu_enabled==1&&gd_form==0)
    	{
    		// Menu bar navigation. The row is wrapped after the action, so UP on row 0 goes to the
    		// last row of the column.
    		if( action==UP  )      {   sys_menu_sub--; 																}
    		else if( action==RIGHT )  {  sys_menu_sub=0;  sys_menu++;if(sys_menu>3)      sys_menu=0;                         }
    		else if( action==DOWN ) {   sys_menu_sub++; 																}
    		else if( action==LEFT )  {   sys_menu_sub=0;  sys_menu--;if(sys_menu<0)      sys_menu=3;      }
    	   	else if(action==FIRE)
    		{
               if(sys_menu==0)
               {
                    // Exit: destroyApp is called, then notifyDestroyed.
                    if(sys_menu_sub==3) { game.destroyApp(true); game.notifyDestroyed(); 	 }// 終了
                    // Font settings. The first soft key becomes 确定, which commandAction handles
                    // through its back branch, returning to the main screen.
                    if(sys_menu_sub==2) { gd_form=26;
           
                    		              if(game.softCommand1.getLabel()!="确定")
                    		              {    removeCommand(game.softCommand1);
                    		            	   game.softCommand1 = new Command("确定",Command.OK,  1);
                    		            	   game.midpCanvas.addCommand(game.softCommand1); }
                    		           }//option
                    // The speed dialog opens with the current speed selected: speed 0 (normal)
                    // preselects listy 1.
                    if(sys_menu_sub==1) { 
                    	if(gd_gamespeed==0) listy=1; else listy=0;
                    	      	
                    		if(game.softCommand1.getLabel()!="")
                    		{    
								 removeCommand(game.softCommand1);  
    	    				     game.softCommand1 = new Command("",Command.OK,  2);
  		                         game.midpCanvas.addCommand(game.softCommand1); 
            	            }
    					gd_formBack=gd_form;
    					gd_form=25;
    					gd_formCap=1;
    				} //速度
    				// Saving from the menu sets the load flag and writes both records, ending on
    				// caption 6.
    				if(sys_menu_sub==0) { gd_LoadDekiruka=1; game.DataSave(0);game.DataSave(1); } //セーブ
               }               
               if(sys_menu==1)
               {
    	   		   // Hiring is allowed only below four staff. The list holds unhired candidate
    	   		   // indices in ascending order, and the form opens on the first of them.
    	   		   if(sys_menu_sub==1) {  

    	   					if(gd_syainmax<4){   
    	   						gd_form=1;
    	   						syain_point=0;gd_slkoyoumax=0;for(t=0;t<=gd_slmax-1;t++){ if(gd_syainKoyou[t]==0){gd_syainKoyouList[gd_slkoyoumax]=t;gd_slkoyoumax++;}}}
                 				else
                 				{
                                      if(game.softCommand1.getLabel()!="")
                                       {
                                    	  game.midpCanvas.removeCommand(game.softCommand2);
                                    	  game.midpCanvas.removeCommand(game.softCommand1); 
		                                   
		                                   game.softCommand1 = new Command("",Command.OK,  1);
		                                   game.midpCanvas.addCommand(game.softCommand1); 
		                               	    game.softCommand2 = new Command("",Command.OK,  2);
		                                   game.midpCanvas.addCommand(game.softCommand2); 
	                                      
                                       }
                                       // When the studio is full, both soft keys are blanked and
                                       // caption 1 returns to the main screen.
                                       gd_formBack=gd_form;
                                       gd_form=10;
                                       gd_formCap=1;
                               	  }
               	     } //人材検索
    	   		   	// Development is refused while a game is in development (caption 0), while one
    	   		   	// is on sale (caption 5), or once 32 games exist (caption 11). Otherwise the
    	   		   	// plan form opens on the hardware row.
    	   		   	if(sys_menu_sub==0)
    	   		   	{
 		         	   if(gd_kaihatu==0)
                       {
 		         		   if(gd_gameHatubaiWeek>0)
                    	   {
	                        	   gd_formBack=gd_form;   gd_form=10;       gd_formCap=5;
	                       }
 		         		  else if(gd_gameTitle.length-1<gd_gamemax)
	                        {
	                        	   gd_formBack=gd_form;   gd_form=10;       gd_formCap=11;
	                          }
                     	   
 		         		  else { gd_form=4;listy=0; } 
                       }
 		         	 else
                       {        
 		         		 gd_formBack=gd_form;   gd_form=10; gd_formCap=0;            }
                      }
    	   		   	if(sys_menu_sub==2)
    	   		   	{
    	   		   		// Training needs at least one employee; otherwise caption 2 is shown.
    	   		   		if(gd_syainmax>0){  syain_point=0; gd_form=12;         }
    	   		   		else
    	   		   		{
    	   		   			gd_formBack=gd_form;gd_form=10;gd_formCap=2;
    	   		   		}
    	   		   	}
    	   		   //開発部
               }
               if(sys_menu==2)
               {
            	   if(sys_menu_sub==1) { 
            		   if(gd_syainmax>0){  gd_form=6; syain_point=0;         }
                		   else
                		   {
                		   	gd_formBack=gd_form;gd_form=10;gd_formCap=2;
                		   }
            	   }
            	   // History needs at least one released game; otherwise caption 3 is shown.
            	   if(sys_menu_sub==0){  if(gd_gamemax>0){ gd_form=11; gd_page=0;    } else {gd_formBack=gd_form;gd_form=10;gd_formCap=3;}        }
            	   // Company data refreshes the best seller first.
            	   if(sys_menu_sub==2) { gd_form=7  ;       game.Ichibanureta();                          }
       	   			// Ranking refreshes the all-time sales record, the funds record and the best
       	   			// seller so that all three pages are current. nettime 0 clears any earlier
       	   			// result.
       	   			if(sys_menu_sub==3)	
       	   			{ 
            			game.RekidaiNO1();
       	   				nettime=0;
       	   				gd_page=0;
       	   				gd_form=17;
       	   				game.Ichibanureta();
       	   				if(gd_money>=gd_saikouShikin){       
       	   					gd_saikouShikin=gd_money;
       	   					gd_saikouShikinshamei=gd_kaishaName;
       	   					gd_saikouShikinRnd=gd_kaishaRnd; 
       	   				 } 
       	   			}
               }
               // Help, website and about screens.
               if(sys_menu==3)
               {
                    if(sys_menu_sub==0)        { gd_form=15  ;   gd_page=0;              }
                    if(sys_menu_sub==1)        { gd_form=27  ;                                 }
                    if(sys_menu_sub==2)        { gd_form=2        ;                                     }

               }
    		}
    		// メニューごとの項目数で選択位置を折り返す
    		if(sys_menu==0)        { if(sys_menu_sub<0)   sys_menu_sub=3;  if(sys_menu_sub>3)   sys_menu_sub=0;  }
    		if(sys_menu==1)        { if(sys_menu_sub<0)   sys_menu_sub=2;  if(sys_menu_sub>2)   sys_menu_sub=0;  }  
    		if(sys_menu==2)        { if(sys_menu_sub<0)   sys_menu_sub=3;  if(sys_menu_sub>3)   sys_menu_sub=0;  }
    		if(sys_menu==3)        { if(sys_menu_sub<0)   sys_menu_sub=2;  if(sys_menu_sub>2)   sys_menu_sub=0;  }     
    		repaint();    return;
    	}
    	
/**////////////////////////////人材の雇用   //////////////////////////////////    	    	
        	if(sys_menu_enabled==1&&gd_form==1)
        	{
        		// LEFT and RIGHT wrap over the gd_slkoyoumax candidates on offer.
        		if( action==RIGHT   ){       syain_point++;  if(syain_point>gd_slkoyoumax-1)  syain_point=0; }
        		else if( action==LEFT ){         syain_point--;   if(syain_point<0)  syain_point=gd_slkoyoumax-1; }
	    		else if(action==FIRE)
	    		{ 
	    			// Hires the shown candidate: marks it as hired, stores its index plus 1 in the
	    			// next seat and closes the menu.
	    			gd_syainKoyou[gd_syainKoyouList[syain_point]]=1; 
	    			gd_syainindex[gd_syainmax]=gd_syainKoyouList[syain_point]+1;gd_syainmax++;
	    			sys_menu_enabled=0; gd_form=0;
	    			
                    		if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
	    		}
	    		repaint();    return;
        	}
    		// About screen: FIRE returns to the main screen.
    		if(sys_menu_enabled==1&&gd_form==2)
    		{
                 if( action==FIRE ) 
      	         {
                	 sys_menu_enabled=0; gd_form=0;
                		if(game.softCommand1.getLabel()!="菜单")
                		{    
                            removeCommand(game.softCommand2);
                	    	removeCommand(game.softCommand1); 
              	        	game.softCommand1 = new Command("菜单",Command.OK,  1);
               	            game.midpCanvas.addCommand(game.softCommand1); 
                            game.softCommand2 = new Command("保存",Command.OK,  2);
                            game.midpCanvas.addCommand(game.softCommand2); 
                 	   } 
                 }
                 repaint();    return;
    	   }
/****************開発画面*************************/
    		if(sys_menu_enabled==1&&gd_form==4)
    		{
    			// Plan rows wrap from 0 to 3.
    			if( action==UP )       { listy--;  if(listy<0)  listy=3;   }
   			    if( action==DOWN )     { listy++;   if(listy>3)  listy=0;  }
   			    if(action==FIRE)
   			    {
   			    	if(listy==3) 
   			    	{
   			    		
	   		    		// Development starts when money covers all three costs. For example, genre
	   		    		// 200, content 300 and hardware 200 cost 700 out of the starting 8000.
	   		    		if(gd_money>=gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]) 
	   		    		{		   		    	
	   		    			gd_money-=gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH];
	   		    			gd_kaihatu=1;
	   		    			gd_kaihatuNow=0;
	   		    			// Progress and the effect counter restart for the new game.
	   		    			gd_syainMoeruTime=0;
	   		    			KaihatuWindow=0;
	   		    			// Recomputes the best seller, which the 70 percent check reads.
	   		    			game.Ichibanureta();
	   		    			gd_kaihatuO=0;gd_kaihatuD=0;gd_kaihatuG=0;gd_kaihatuM=0;
	   		    			// Starting T and K come from the latest game's sales: one T per 50000
	   		    			// and one K per 30000, so 600000 gives T 12 and K 20. Values that
	   		    			// reach 20 (T) or 30 (K) get 0 to 2 more.
	   		    			if(gd_gamemax>0) gd_kaihatuT=gd_gameUriage[gd_gamemax-1]/50000;else gd_kaihatuT=0;
	   		    			if(gd_kaihatuT>=20)gd_kaihatuT+=Math.abs(Rnd.nextInt()%3);
	   		    			if(gd_gamemax>0)gd_kaihatuK=gd_gameUriage[gd_gamemax-1]/30000;else gd_kaihatuK=0;
	   		    			if(gd_kaihatuK>=30)gd_kaihatuK+=Math.abs(Rnd.nextInt()%3);
	   		    			// Clears every event flag, so each checkpoint can fire once in this
	   		    			// development.
	   		    			for(t=0;t<=15;t++)			gd_EventOkita[t]=0;
					   		    // The pairing cell decides the next screen. 0 goes straight back
					   		    // to the main screen; 1 to 3 show captions 12 to 14 with
					   		    // gd_formBack 0, so OK also returns there.
					   		    if(gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==0)
                                {
	 					   		    	sys_menu_enabled=0; gd_form=0;
	                    		        if(game.softCommand1.getLabel()!="菜单")
                    		        	{    
					    		            removeCommand(game.softCommand2);
                                            removeCommand(game.softCommand1); 
  		     	                            game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                            game.midpCanvas.addCommand(game.softCommand1); 
     	                                    game.softCommand2 = new Command("保存",Command.OK,  2);
   	                                        game.midpCanvas.addCommand(game.softCommand2); 
   	                                    }
					   		    }
					   		    else if(gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==1)
					   		    { 	
					   		    	sys_menu_enabled=1; gd_formBack=0; gd_form=10; gd_formCap=12; 
					   		    	
				            		if(game.softCommand1.getLabel()!="")
                	            	{    
					    				removeCommand(game.softCommand1); 
  			    		                game.softCommand1 = new Command("",Command.OK,  1);
                  	                	game.midpCanvas.addCommand(game.softCommand1); 
  	        	                	} 
					   		    }
					   		    else if(gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==2)
					    	    {
					   		    	sys_menu_enabled=1; gd_formBack=0; gd_form=10; gd_formCap=13; 
				            		if(game.softCommand1.getLabel()!="")
                	            	{ 
					    				removeCommand(game.softCommand1); 
  			    		                game.softCommand1 = new Command("",Command.OK,  1);
                  	                 	game.midpCanvas.addCommand(game.softCommand1); 
  	         			            }  
					   		    }
					   		    else if(gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]]==3)
					   		    {
					   		    	sys_menu_enabled=1; gd_formBack=0; gd_form=10; gd_formCap=14; 
				            		if(game.softCommand1.getLabel()!="")
                	            	{ 
					    				removeCommand(game.softCommand1); 
  			    		                game.softCommand1 = new Command("",Command.OK,  1);
                  	                	game.midpCanvas.addCommand(game.softCommand1); 
  		         	                } 
					   		    }
	   		    		}
	   		    		else  {		gd_formBack=gd_form;   gd_form=10;       gd_formCap=4;   } 
   			    	}
   			    	// Hardware list: entries with licence state 1 or 2, shown one at a time on
   			    	// form 20.
   			    	if(listy==0) { //ハードウェア表示
   			    		listy=0;
   			    		gd_listmax=0;
   			    		for(t=0;t<=gd_HardMax-1;t++)   {   if(gd_HardLicenceHave[t]>=1) {   gd_list[gd_listmax]=t;  gd_listmax++;   } }
   			    		gd_form=20;  
   			    	}
   			    	// Genre list filtered by combined ability. Two staff with P 8 and S 4, and P
   			    	// 10 and S 10, give 32, which offers the five genres that need 0, 20, 0, 0 and
   			    	// 30.
   			    	if(listy==1) {
   			    		gd_page=0; listy=0; gd_listmax=0;
   			    		//社員能力を取得する
   			    		SyainNouryoku=0;
   			    		for(t=0;t<=gd_syainmax-1;t++)   {    SyainNouryoku+=gd_syainP[gd_syainindex[t]-1];    SyainNouryoku+=gd_syainS[gd_syainindex[t]-1];    }
   			    		for(t=0;t<=gd_Zmax-1;t++)	{   if(gd_Znouryoku[t]<=SyainNouryoku)	gd_list[gd_listmax++]=t;	}
   			    		gd_form=8;  
   			    	}
   			    	// Content list filtered the same way; the same 32 offers eight entries over
   			    	// two pages.
   			    	if(listy==2) {
   			    		gd_page=0; listy=0; gd_listmax=0;
   			    		//社員能力を取得する
   			    		SyainNouryoku=0;
   			    		for(t=0;t<=gd_syainmax-1;t++)   {    SyainNouryoku+=gd_syainP[gd_syainindex[t]-1];    SyainNouryoku+=gd_syainS[gd_syainindex[t]-1];    }
   			    		for(t=0;t<=gd_Nmax-1;t++)    {    if(gd_Nnouryoku[t]<=SyainNouryoku)				gd_list[gd_listmax++]=t;	}
   			    		gd_form=9; 
   			    	}
   			    }
   			    repaint();    return;
    	    }   
                    
        		// Finished game: UP and DOWN choose rename or sell. Selling ends development,
        		// turns slot gd_gamemax into a released game by raising the count, clears the
        		// graph and review state, and opens the review form. Rename opens the title form.
        		if(sys_menu_enabled==1&&gd_form==5)
        		{
        			if( action==UP   ) { listy--;   if(listy<0)     listy=1; }
         		    if( action==DOWN  ) { listy++;  if(listy>1)      listy=0; }
            		else if(action==FIRE)
         		    {   if(listy==1) { gd_kaihatu=0; gd_gamemax++; gd_gameGraphTime=0; for(t=0;t<=4;t++)   gd_gameKakoUriage[t]=0; CrossTime=0;
         		    								for(t=0;t<=3;t++)    CrossCap[t]="";	gd_form=22;   }
              	        else if(listy==0) { PanelMode=0;   game.displayAction(2);       	   	}
         		    }
        			repaint();    return;
        		}
        		
/****************社員表示************************/
        		if(sys_menu_enabled==1&&gd_form==6)
        		{
    			     // Staff pages wrap over the gd_syainmax seats.
    			     if( action==RIGHT   ){     syain_point++;  if(syain_point>gd_syainmax-1)  syain_point=0;  }
    			     else if( action==LEFT ){  syain_point--;   if(syain_point<0)  syain_point=gd_syainmax-1;  }
    				 else if(action==FIRE)
    	    		 {  sys_menu_enabled=0; gd_form=0;      	        		 		 if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }}
				 repaint();	return;
        		}
        		// Company data: FIRE returns to the main screen.
        		if(sys_menu_enabled==1&&gd_form==7)
        		{
        	         if(action==FIRE)
        	    		 {       	        		 		 if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
        	    		   sys_menu_enabled=0; gd_form=0;}
			         repaint();	return;
			    }
        		// Genre list: rows 0 to 4, with pages wrapping over (gd_listmax-1)/5+1. FIRE on a
        		// filled row sets gd_kaihatuZ and returns to the plan on the genre row.
        		if(sys_menu_enabled==1&&gd_form==8)
        		{
        			if( action==UP   ) { listy--;   if(listy<0)     listy=4; }
        			if( action==DOWN  ) { listy++;  if(listy>4)      listy=0; }
            		if( action==RIGHT  )      { listy=0; gd_page++;if(gd_page>(gd_listmax-1)/5)      gd_page=0;}
            		if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_listmax-1)/5;}
	    		    if(action==FIRE){   if(gd_page*5+listy<gd_listmax)  {   gd_kaihatuZ=gd_list[gd_page*5+listy];    gd_form=4;  listy=1;    }	    }
        			repaint();    return;
        		}
        		// Content list, handled like the genre list; FIRE sets gd_kaihatuN and returns to
        		// the content row.
        		if(sys_menu_enabled==1&&gd_form==9)
        		{
        			if( action==UP   ) { listy--;   if(listy<0)     listy=4; }
        			if( action==DOWN  ) { listy++;  if(listy>4)      listy=0; }
            		if( action==RIGHT  )      { listy=0; gd_page++; if(gd_page>(gd_listmax-1)/5)      gd_page=0;}
            		if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_listmax-1)/5;}
     		    	if(action==FIRE){  if(gd_page*5+listy<gd_listmax)  {   gd_kaihatuN=gd_list[gd_page*5+listy];    gd_form=4;  listy=2;    }	    }
        			repaint();    return;
        		}
/****************メッセージ画面************************/
        		if(sys_menu_enabled==1&&gd_form==10)
        		{
        			// OK returns to gd_formBack; caption 9 ignores it.
        			if(action==FIRE&&gd_formCap!=9)
        			{ gd_form=gd_formBack;           if(gd_form==0) {
        				
        						if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
        				
        				sys_menu_enabled=0; }
      	    	    }
			        repaint();      return;
        		}
        		if(sys_menu_enabled==1&&gd_form==11)
        		{
        			// History pages wrap, three games per page.
        			if( action==RIGHT  )      { listy=0; gd_page++; if(gd_page>(gd_gamemax-1)/3)     gd_page=0;}
         		  	if( action==LEFT ){        listy=0; gd_page--;  if(gd_page<0)  gd_page=(gd_gamemax-1)/3;}
        			repaint();    return;
        		}
        		// Chooses the seat to train and opens the action menu on page 0.
        		if(sys_menu_enabled==1&&gd_form==12)
        		{
        			if( action==RIGHT   ){       syain_point++;  if(syain_point>gd_syainmax-1)  syain_point=0; }
        			else if( action==LEFT ){         syain_point--;   if(syain_point<0)  syain_point=gd_syainmax-1; }
	    			else if(action==FIRE)	{gd_page=0;gd_form=13;   }
        			repaint();    return;
        		}
/////////////////////////////////////////////////////////////////////////////////////		
             if(sys_menu_enabled==1&&gd_form==13)
        		{
             		// Pages and rows wrap. With 15 actions, every row of every page is filled.
             		if( action==RIGHT  )
            		{
            			listy=0; gd_page++;    if(gd_page>(gd_koudouMax-1)/5) gd_page=0;
            		}
              		else if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_koudouMax-1)/5;}
            		    else if( action==UP )       { listy--;  if(listy<0)   listy=4;   }
             		    else if( action==DOWN )     { listy++;  if(listy>4)   listy=0;  }
     				else if( action==FIRE)
     				{
     					// Gains are rolled now into t_up but only added when FIRE confirms them on
     					// form 14. The cost is paid now.
     					if(gd_money>=gd_koudouHiyou[gd_page*5+listy])
     					{
			                    	t_up[0]=0;t_up[1]=0;t_up[2]=0;t_up[3]=0;

                                   // The effect number selects which skills can grow and by how
                                   // much. Most rules skip a skill already at or above a cap such
                                   // as 30, 40 or 50.
                                   switch(gd_koudouPoint[gd_page*5+listy])
                    			    {
                    			    // For example, effect 0 gives 2 to 4 to S while S is below 30,
                    			    // and 3 to 5 to G while G is below 30.
                    			    case 0:   if(gd_syainS[gd_syainindex[syain_point]-1]<30) t_up[1]=2+Math.abs(Rnd.nextInt()%3);
                    			              if(gd_syainG[gd_syainindex[syain_point]-1]<30) t_up[2]=3+Math.abs(Rnd.nextInt()%3);break;
                    			    case 1:    if(gd_syainG[gd_syainindex[syain_point]-1]<30) t_up[2]=3+Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainM[gd_syainindex[syain_point]-1]<30) t_up[3]=Math.abs(Rnd.nextInt()%3); break;
                    			    case 2:    if(gd_syainP[gd_syainindex[syain_point]-1]<30) t_up[0]=Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainM[gd_syainindex[syain_point]-1]<30) t_up[3]=4+Math.abs(Rnd.nextInt()%3); break;
                    			    case 3:    if(gd_syainP[gd_syainindex[syain_point]-1]<40) t_up[0]=4+Math.abs(Rnd.nextInt()%4);
                    			               if(gd_syainG[gd_syainindex[syain_point]-1]<30) t_up[2]=Math.abs(Rnd.nextInt()%3); break;
                    			    case 4:    if(gd_syainP[gd_syainindex[syain_point]-1]<50) t_up[0]=Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainS[gd_syainindex[syain_point]-1]<50) t_up[1]=Math.abs(Rnd.nextInt()%3); break;
                    			    // Only 4 of the 15 outcomes give a gain.
                    			    case 5:   switch(Math.abs(Rnd.nextInt()%15)){
                    			    	   // Without Math.abs, Rnd.nextInt()%2 is -1, 0 or 1, so
                    			    	   // this gain is 12, 13 or 14.
                    			    	   case 0:t_up[0]=13+Rnd.nextInt()%2; break;
                    			    	   case 1:t_up[1]=13+Rnd.nextInt()%2; break;
                    			    	   case 2:t_up[2]=13+Rnd.nextInt()%2; break;
                    			    	   case 3:t_up[3]=13+Rnd.nextInt()%2; break;}break;
                    			    case 6:   if(gd_syainS[gd_syainindex[syain_point]-1]<30) t_up[1]=Math.abs(Rnd.nextInt()%5); break;
                    			    // Three of five outcomes can give gains of 0 to 7; the other
                    			    // two give none.
                    			    case 7:   switch(Math.abs(Rnd.nextInt()%5)){
                    	     		   	      case 0: if(gd_syainP[gd_syainindex[syain_point]-1]<40) t_up[0]=Math.abs(Rnd.nextInt()%8);
                    			    	    	 	  if(gd_syainS[gd_syainindex[syain_point]-1]<40) t_up[1]=Math.abs(Rnd.nextInt()%8);  break;
                    			    	      case 1: if(gd_syainP[gd_syainindex[syain_point]-1]<40) t_up[0]=Math.abs(Rnd.nextInt()%8)  ; break;                    		   		
                    			    	      case 2: if(gd_syainS[gd_syainindex[syain_point]-1]<40) t_up[1]=Math.abs(Rnd.nextInt()%8)  ; break;} break;
                    			    case 8:   if(gd_syainP[gd_syainindex[syain_point]-1]<80) t_up[0]=Math.abs(Rnd.nextInt()%10); break;
                    			    case 9:   t_up[0]=Math.abs(Rnd.nextInt()%4);  t_up[1]=Math.abs(Rnd.nextInt()%2); break;
                    			    // Either P and G or S and M grow, each with an even chance.
                    			    case 10:  switch(Math.abs(Rnd.nextInt()%2)){
                		    		          case 0: t_up[0]=Math.abs(Rnd.nextInt()%10); t_up[2]=Math.abs(Rnd.nextInt()%5) ; break;
                		    		          case 1: t_up[1]=Math.abs(Rnd.nextInt()%11); t_up[3]=Math.abs(Rnd.nextInt()%5) ; break;} break;
                    			    case 11:  switch(Math.abs(Rnd.nextInt()%2)){
                		    		          case 0: t_up[0]=Math.abs(Rnd.nextInt()%7); t_up[2]=Math.abs(Rnd.nextInt()%4) ; break;
                		    		          case 1: t_up[1]=Math.abs(Rnd.nextInt()%6);  t_up[3]=Math.abs(Rnd.nextInt()%3) ; break;} 
                    			              // case 11 はそのまま case 12 の大当たり判定へ進む
                    			    case 12:  switch(Math.abs(Rnd.nextInt()%64))
                    			              {
                    			              // Two of the 64 outcomes give 0 to 49 to a pair of
                    			              // skills.
                    			              case 0:  t_up[0]=Math.abs(Rnd.nextInt()%50);
                    	    			               t_up[2]=Math.abs(Rnd.nextInt()%50); break;
                    	    			      case 1:  t_up[1]=Math.abs(Rnd.nextInt()%50); t_up[3]=Math.abs(Rnd.nextInt()%50); break; }
                    			              break;
                    			    // Four branches give a larger or a smaller gain, either to P
                    			    // and G or to S and M.
                    			    case 13:  switch(Math.abs(Rnd.nextInt()%4)){
                    			              case 0: t_up[0]=Math.abs(Rnd.nextInt()%15); t_up[2]=Math.abs(Rnd.nextInt()%7); break;
                    			              case 1: t_up[1]=Math.abs(Rnd.nextInt()%15); t_up[3]=Math.abs(Rnd.nextInt()%7); break;
                    			              case 2: t_up[0]=Math.abs(Rnd.nextInt()%10); t_up[2]=Math.abs(Rnd.nextInt()%5); break;
                    			              case 3: t_up[1]=Math.abs(Rnd.nextInt()%10); t_up[3]=Math.abs(Rnd.nextInt()%5); break;  } break;
                    			    case 14:  switch(Math.abs(Rnd.nextInt()%4)){
                    			              case 0: t_up[0]=Math.abs(Rnd.nextInt()%10);  t_up[2]=Math.abs(Rnd.nextInt()%6); break;
                    			              case 1: t_up[1]=Math.abs(Rnd.nextInt()%10);  t_up[3]=Math.abs(Rnd.nextInt()%6); break;
                    			              case 2: t_up[0]=Math.abs(Rnd.nextInt()%5);  t_up[2]=Math.abs(Rnd.nextInt()%4); break;
                    			              case 3: t_up[1]=Math.abs(Rnd.nextInt()%5);  t_up[3]=Math.abs(Rnd.nextInt()%4); break; } break;
                    			              // Effect numbers outside 0 to 14 give P and S one
                    			              // point each.
                    			              default: t_up[0]=1;	t_up[1]=1; break; }
                                    
                    			             // Growth bonus. Types 1 to 4 add 0 to 3 to the P, S,
                    			             // G or M gain when it is positive, and type 5 adds 1
                    			             // to 5 to every positive gain.
                    			             switch(gd_syainSeicho[gd_syainindex[syain_point]-1]){
                    	    			     case 1:   if(t_up[0]>0)   t_up[0]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 2:   if(t_up[1]>0)   t_up[1]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 3:   if(t_up[2]>0)   t_up[2]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 4:   if(t_up[3]>0)   t_up[3]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 5:  if(t_up[0]>0)   t_up[0]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[1]>0)   t_up[1]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[2]>0)   t_up[2]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[3]>0)   t_up[3]+= 1+Math.abs(Rnd.nextInt()%5); break; }
                    	    			              // Each positive gain has one chance in eight of
                    	    			              // doubling; a gain of 4 becomes 8 when the roll is
                    	    			              // 1.
                    	    			              for(t=0;t<=3;t++)if(t_up[t]>0)  { if(Math.abs(Rnd.nextInt()%8)==1) t_up[t]=t_up[t]*2;}
                    	    			              
                    	    			              // Skills above 500 gain nothing.
                    	    			              if(gd_syainP[gd_syainindex[syain_point]-1]>500)          t_up[0]=0;
                    	    			              if(gd_syainS[gd_syainindex[syain_point]-1]>500)          t_up[1]=0;
                    	    			              if(gd_syainG[gd_syainindex[syain_point]-1]>500)          t_up[2]=0;
                    	    			              if(gd_syainM[gd_syainindex[syain_point]-1]>500)          t_up[3]=0;

                    	    			              // Pays the cost, starts the form 14 counter at 0 and
                    	    			              // records the action so its name can be shown.
                    	    			              gd_money-=gd_koudouHiyou[gd_page*5+listy];
                    			       		      gd_koudouTime=0;
                    			       		      gd_koudouIndex=gd_page*5+listy;
                    			       		      gd_form=14;
                    			       		      
             if(game.softCommand1.getLabel()!="") 
                    			       		    	 { removeCommand(game.softCommand1); 
                    			       		    	   game.softCommand1 = new Command("",Command.OK,  1);
  		     	                                   game.midpCanvas.addCommand(game.softCommand1); 
 			    		                        } 
     					} else  {		gd_formBack=gd_form;   gd_form=10;       gd_formCap=4;         }
				}
               repaint();    return;
        		}
/////////////////////////////////////////////////////////////////////////////////////
             if(sys_menu_enabled==1&&gd_form==14)
             {
            		// Gains are applied once, on FIRE after the counter has reached 5; earlier
            		// presses are ignored.
            		if(  action==FIRE&&gd_koudouTime==5)
            		{
            			gd_syainP[gd_syainindex[syain_point]-1]+=t_up[0];
            			gd_syainS[gd_syainindex[syain_point]-1]+=t_up[1];
            			gd_syainG[gd_syainindex[syain_point]-1]+=t_up[2];
            			gd_syainM[gd_syainindex[syain_point]-1]+=t_up[3];
  			            if(game.softCommand1.getLabel()!="返回") 
                           { removeCommand(game.softCommand1); 
            	             game.softCommand1 = new Command("返回",Command.OK,  1);
  		                     game.midpCanvas.addCommand(game.softCommand1); 
 			              } 
            		    // Returns to the action menu for the same seat, so another action can be
            		    // chosen.
            		    gd_form=13;
            		}
            		repaint();    return;
             }
             if(sys_menu_enabled==1&&gd_form==15)
             {
            		// Help pages wrap from 0 to 3, and FIRE closes them.
            		if( action==RIGHT  )      { gd_page++; if(gd_page>3)      gd_page=0;}
              		else if( action==LEFT ){        gd_page--; if(gd_page<0)  gd_page=3;}
            		else if(action==FIRE                  )      {sys_menu_enabled=0; gd_form=0;}
            		repaint();    return;
             }
             // Ranking pages wrap from 0 to 2 and reset the send state. Sending and leaving go
             // through the soft keys. This block has no return, so the final repaint runs.
             if(sys_menu_enabled==1&&gd_form==17)
             {
            		if( action==RIGHT  )      {nettime=0; gd_page++; if(gd_page>2)      gd_page=0;}
              		else if( action==LEFT ){       nettime=0; gd_page--; if(gd_page<0)  gd_page=2;}
             }
             
             // Event dialog keys. LEFT and RIGHT move between buttons only on pages that show two
             // of them.
             if(sys_menu_enabled==1&&gd_form==18)
             {
                 if( action==RIGHT  )
                 { if(eventmode==0&&gd_page==0||eventmode==4&&gd_page==1||eventmode==5&&gd_page==1) { 
                	 listy++;
                	 if(listy>1)     listy=0;
                 }
                 }
                 else if( action==LEFT ){  
                	 
                 if(eventmode==0&&gd_page==0||eventmode==4&&gd_page==1||eventmode==5&&gd_page==1) { listy--; if(listy<0) listy=1;}
                 }
     		     else if(action==FIRE)
            	 {
            		// Set to 1 when the event is over; the menu then closes and the main soft keys
            		// come back.
            		int finish=0;
            		
            		// Mode 0: accepting on page 0 charges eventhiyou and moves to the animated
            		// page, and declining ends the event. Page 1 closes only after the counter has
            		// reached 8.
            		if(eventmode==0)
            		{
            			if(gd_page==0)
            			{
            				if(listy==0)
            				{
        	    	 			// If money is short, caption 4 is shown with gd_formBack 18, so OK
        	    	 			// returns to this page.
        	    	 			if(gd_money-eventhiyou<0)
        	    	 	        	{
        	    	 	        		gd_formBack=gd_form;   gd_form=10;       
                							gd_formCap=4;   
        	    	 	        	}
        	    	 	            else
        	    	 	        	{
        	    	 	        		gd_money-=eventhiyou;
        	    	 	        		gd_page++;
        	    	 	        		// Restarts the shared counter, which the timer raises to
        	    	 	        		// 8, and clears the previous result.
        	    	 	        		gd_koudouTime = 0;
        	    	 	        		eventseikou=0;
        	    	 	        	}
     	    	 	        }
     	    	 	        else
     	    	 	        {
     	    	 	        	finish=1;
     	    	 	        }
            			}
            			else
            			{
            				if(gd_koudouTime>=8) finish=1;
            			}
            		}
            		else if(eventmode==1)
            		{
            			// Mode 1 was already applied by the timer, so FIRE only closes it.
            			finish=1;
            		}
            		else if(eventmode==2)
            		{
            			// Mode 2 adds 10 to 14 to K and, separately, to T.
            			gd_kaihatuK+=10+Math.abs(Rnd.nextInt()%5);
        	    	 	gd_kaihatuT+=10+Math.abs(Rnd.nextInt()%5);
            			finish=1;
            		}            		
            		else if(eventmode==3)
            		{
            			finish=1;
            		}            		
            		else if(eventmode==4)
            		{
            			// Mode 4: page 0 moves to the offer. On the offer, accepting pays and adds
            			// 10 to each of O, D, G and M, while declining halves them. Pages 2 and 3
            			// end the event.
            			if(gd_page==0)gd_page++;
            			else if(gd_page==1)
            			{
            				if(listy==0)
            				{
        	    	 			if(gd_money-eventhiyou<0)
        	    	 	        {
        	    	 				gd_formBack=gd_form;   gd_form=10;       gd_formCap=4;    
        	    	 	        }
        	    	 	        else
        	    	 	        {
	            	    	 		gd_kaihatuO+=10;
	            	    	 		gd_kaihatuD+=10;
	            	    	 		gd_kaihatuG+=10;
	            	    	 		gd_kaihatuM+=10;
	            	    	 		gd_money-=eventhiyou;
	            	    	 		gd_page=2;
	            	    	 		
	            	    	 	}
	            	    	 	}
	            	    	 	else
	            	    	 	{
	            	    	 		// Integer halving: 45 becomes 22.
	            	    	 		gd_kaihatuO/=2;
	            	    	 		gd_kaihatuD/=2;
	            	    	 		gd_kaihatuG/=2;
	            	    	 		gd_kaihatuM/=2;
	            	    	 		gd_page=3;
	            	    	 	}
            			}
            			else if(gd_page==2)finish=1;
            			else if(gd_page==3)finish=1;
            		}
            		else if(eventmode==5)
            		{
            			// Mode 5 follows the same steps as mode 4.
            			if(gd_page==0)gd_page++;
            			else if(gd_page==1)
            			{
            				if(listy==0)
            				{
        	    	 			if(gd_money-eventhiyou<0)
        	    	 	        {
        	    	 				gd_formBack=gd_form;   gd_form=10;       gd_formCap=4;         
        	    	 	        }
        	    	 	        else
        	    	 	        {
	            	    	 		gd_kaihatuO+=10;
	            	    	 		gd_kaihatuD+=10;
	            	    	 		gd_kaihatuG+=10;
	            	    	 		gd_kaihatuM+=10;
	            	    	 		gd_money-=eventhiyou;
	            	    	 		gd_page=2;
	            	    	 	}
	            	    	 	}
            				else
            				{
            					gd_kaihatuO/=2;
	            	    	 	gd_kaihatuD/=2;
	            	    	 	gd_kaihatuG/=2;
	            	    	 	gd_kaihatuM/=2;
	            	    	 	gd_page=3;
            				}
            			}
            			else if(gd_page==2)finish=1;
            			else if(gd_page==3)finish=1;
            		}
            		else if(eventmode==6)
            		{
            			//全部の数値が下がる
            			gd_kaihatuO/=2;
        	    	 	// Mode 6 halves all four values, with no choice offered.
        	    	 	gd_kaihatuD/=2;
        	    	 	gd_kaihatuG/=2;
        	    	 	gd_kaihatuM/=2;
        	    	 	finish=1;
            		}
            		
            		// Closing any event returns to the main screen, where the next step resumes
            		// the calendar.
            		if(finish==1)
            		{
            			gd_form=0;
        	    		sys_menu_enabled=0;
        	    	 				if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
        	    	 	}
            		}
            		
                 repaint();    return;
             }
             /***************************ハードウェア選択******************************/
             if(sys_menu_enabled==1&&gd_form==20)
             {
         		    // Hardware entries wrap over gd_listmax.
         		    if( action==RIGHT  )      { listy++;   if(listy>gd_listmax-1)     listy=0;  }
	    		    else if( action==LEFT ){        listy--;  if(listy<0)      listy=gd_listmax-1;} 
	    		    else if( action==FIRE)
                     {      if(gd_HardLicenceHave[ gd_list[listy] ]==1)
        	    		 {
        	    			 // Buying a licence pays the price and sets state 2. Caption 8 returns
        	    			 // to this list through gd_formBack 20, where the entry now offers
        	    			 // development.
        	    			 if(gd_money<gd_HardLicenceMoney[gd_list[listy]])	{ gd_formBack=gd_form;   gd_form=10;    gd_formCap=4;  } else    {    gd_formBack=gd_form;   gd_form=10;    gd_formCap=8;
        	    			 gd_money-=gd_HardLicenceMoney[gd_list[listy]];        	   gd_HardLicenceHave[gd_list[listy]]=2;	   }
				        }
				        else if(gd_HardLicenceHave[ gd_list[listy] ]==2)
				        {
				        	// An owned entry becomes the development hardware, and the plan
				        	// reopens on its first row.
				        	gd_kaihatuH=gd_list[listy];
        	    	 	    gd_form=4;listy=0;  
    			        }
				    }
				       repaint();    return;
      
             }
             // Acknowledging the announcement makes the hardware buyable (state 1) and resumes the
             // calendar.
             if(sys_menu_enabled==1&&gd_form==21&&action==FIRE)
             {
        		    	// The entry now shows up in the plan's hardware list, which includes state
        		    	// 1.
        		    	gd_HardLicenceHave[HatubaiHard]=1;
        		    	sys_menu_enabled=0; gd_form=0;
  		            	    	
             if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
            		repaint();    return;
             }
             /***************************ゲーム完成******************************/
             if(sys_menu_enabled==1&&gd_form==22&&action==FIRE&&CrossTime>=19)
             {
            			// Release runs once all four scores are fixed. Popularity starts from the
            			// development values, adds a review term and a sale length by review
            			// total, then genre, content, hardware, game count and a small random
            			// amount.
            			gd_gameHard=gd_kaihatuH;
            			gd_gameNinki=0;
            			
						// Worked example: O 40, D 30, G 20, M 20, T 0 and K 0 give 80+45+16+16 =
						// 157.
						gd_gameNinki+=gd_kaihatuO*2;
						gd_gameNinki+=gd_kaihatuD*15/10;
            			gd_gameNinki+=gd_kaihatuG*8/10;
            			gd_gameNinki+=gd_kaihatuM*8/10;
            			gd_gameNinki+=(gd_kaihatuT/4);
            			gd_gameNinki+=(gd_kaihatuK/4);
            			
						// A review total of 24 falls in the band from 20: it adds 144 and sets 30
						// to 34 sales steps.
						if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=38) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*10;   gd_gameHatubaiWeek=40+Math.abs(Rnd.nextInt()%10); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=30) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*7;    gd_gameHatubaiWeek=35+Math.abs(Rnd.nextInt()%5); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=20) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*6;    gd_gameHatubaiWeek=30+Math.abs(Rnd.nextInt()%5); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=10) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*6;    gd_gameHatubaiWeek=25+Math.abs(Rnd.nextInt()%5); }
            			else                                     { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*4;    gd_gameHatubaiWeek=23+Math.abs(Rnd.nextInt()%2); }
						
						// With content and genre popularity of 20 each, hardware popularity 5 and
						// one released game, this adds 40, 40, 100 and 2, so 483 with a random 0.
						gd_gameNinki+=gd_NNinki[gd_kaihatuN]*2;	
	            		gd_gameNinki+=gd_ZNinki[gd_kaihatuZ]*2;	
	            		gd_gameNinki+=gd_HardNinki[gd_kaihatuH]*20;
	            		gd_gameNinki+=gd_gamemax*2;
	            		gd_gameNinki+=Math.abs(Rnd.nextInt()%5);
	            		
	            		// Event flags: slot 2 equal to 1 multiplies by 3/2.
	            		if(gd_EventOkita[2]==1)gd_gameNinki=gd_gameNinki*3/2;
	            		// Slot 3 equal to 2 halves the value.
	            		if(gd_EventOkita[3]==2)gd_gameNinki/=2;

			            // Final scaling to 40 percent: 483 with neither flag becomes 193.
			            gd_gameNinki=gd_gameNinki*4/10;
			    		sys_menu_enabled=0; gd_form=0;
			    		
               		  	if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
            		repaint();    return;
             }
             // Ending pages. With no released game, page 1 jumps to 4, so the best-seller page is
             // skipped.
             if(sys_menu_enabled==1&&gd_form==23&&action==FIRE)
             {
            			if(gd_gamemax==0&&gd_page==1)gd_page=4;else gd_page++;
            			// After the last page the application exits.
            			if(gd_page>4)  { game.destroyApp(true); game.notifyDestroyed(); }
            		repaint();    return;
             }
             /***********************ゲームスピード*******************************************/
             if(sys_menu_enabled==1 && gd_form==25)
             {
         		    // Speed choice wraps from 0 to 1. FIRE stores speed 1 for listy 0 and speed 0
         		    // for listy 1.
         		    if( action==RIGHT  ) { listy++;  if(listy>1)      listy=0;  }
  		            else if( action==LEFT ){        listy--;  if(listy<0)      listy=1;  }

                    else if( action==FIRE)
                    {   if(listy==0) gd_gamespeed=1;else gd_gamespeed=0;
         		    	// Closes the dialog and restores the main soft keys.
         		    	sys_menu_enabled=0; gd_form=0;
                        if(game.softCommand1.getLabel()!="菜单")
                    		{    
					    		removeCommand(game.softCommand2);
                                removeCommand(game.softCommand1); 
  		     	                game.softCommand1 = new Command("菜单",Command.OK,  1);
  		     	                game.midpCanvas.addCommand(game.softCommand1); 
      	                        game.softCommand2 = new Command("保存",Command.OK,  2);
   	                            game.midpCanvas.addCommand(game.softCommand2); 
   	                       }
                       }
				      repaint();    return;
            
             }
             /************オプション****************************///Option
             if(sys_menu_enabled==1 && gd_form==26)
             { 
           		// LEFT and RIGHT toggle FontBold; UP and DOWN move gy within -2 to 4.
           		if(action==RIGHT||action==LEFT)
                {  if(FontBold==0) FontBold=1; else FontBold=0; }
                else if(action==UP) { gy--; if(gy<-2)    gy=-2; }
                else if(action==DOWN) { gy++; if(gy>4)      gy=4; }
				repaint();    return;
                 
             }
             if(sys_menu_enabled==1 && gd_form==27)
             { 
                if(action==FIRE)
         		{
                 try {
              	  // Asks the platform to open the site, then pauses this key handler for two
              	  // seconds. Any error is ignored.
              	  game.platformRequest("   http://gamestudio.example/");
              	  Thread.sleep(2000);
              	   } catch(Exception e) {}
         		} 
				repaint();    return;
                 
             }
 	        // Keys on any other screen only trigger a repaint.
 	        repaint();	return;
 	    
 	}

    protected void keyReleased(int keyCode) {
	}

/********************************スレット********************************/
		public class TimerGameTask extends TimerTask
		{
        private final MidpCanvas owner;
     
        TimerGameTask(MidpCanvas canvas)
        {
            owner = canvas;
        }
			/**
			 * Runs every 100 ms. It first serves repaint requests from other code, then runs one
			 * game step on every fifth tick (every third in fast mode), choosing the work by the
			 * current form.
			 */
			public void run()
			{
				// softkey 1 or 2 is a one-shot request, cleared here and turned into a repaint.
				if (softkey == 1)
				{
					softkey = 0;
					repaint();
				}
				if (softkey == 2)
				{
					softkey = 0;
					repaint();
				}
				// Counts ticks toward the next step: 5 at normal speed, about 500 ms, and 3 at
				// fast speed, about 300 ms.
				TimerTimeTemp++;
				if (gd_gamespeed == 0 && TimerTimeTemp >= 5
						|| gd_gamespeed == 1 && TimerTimeTemp >= 3)
				{
					TimerTimeTemp = 0;
					// The title screen is repainted on each step.
					if (gd_form == 3)
					{
						repaint();
					}
					else if (sys_menu_enabled == 0 && gd_form == 0)
					{
						// A month passes every 25 steps: about 12.5 seconds at normal speed and
						// 7.5 seconds at fast speed.
						gd_monthtime++;
						if (gd_monthtime >= 25)
						{
							gd_monthtime = 0;
							gd_month++;

							// 資金MAX保存
							if (gd_money >= gd_saikouShikin)
							{
								gd_saikouShikin = gd_money;
								gd_saikouShikinshamei = gd_kaishaName;
								gd_saikouShikinRnd = gd_kaishaRnd;
							}

							// Month 13 rolls over to month 1 of the next year.
							if (gd_month > 12)
							{
								gd_year++;
								gd_month = 1;
							}

							// 新主机发售
							for (t = 0; t <= gd_HardMax - 1; t++)
							{
								// An announced hardware interrupts the step. Form 21 opens with
								// the menu flag set, and the return skips the rest of this step.
								if (gd_year == gd_HardHatubaiY[t]
										&& gd_month == gd_HardHatubaiM[t] && gd_HardLicenceHave[t] == 0)
								{
									if (softCommand1.getLabel() != "")
									{
										removeCommand(softCommand2);
										removeCommand(softCommand1);
										softCommand1 = new Command("", Command.OK, 1);
										midpCanvas.addCommand(softCommand1);
										softCommand2 = new Command("", Command.OK, 2);
										midpCanvas.addCommand(softCommand2);
									}

									HatubaiHard = t;
									sys_menu_enabled = 1;
									gd_form = 21;
									repaint();
									return;
								}
							}

							// 第11年1月：游戏结束
							if (gd_year == 11 && gd_month == 1)
							{
								// Year 11 month 1 ends the game, 117 months after the start in
								// year 1 month 4.
								if (softCommand1.getLabel() != "")
								{
									removeCommand(softCommand2);
									removeCommand(softCommand1);
									softCommand1 = new Command("", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
									softCommand2 = new Command("", Command.OK, 2);
									midpCanvas.addCommand(softCommand2);
								}

								// Final record updates run before the ending, so that record 0
								// stores them.
								oapgamedev.this.Ichibanureta();

								// 最高売上更新
								if (gd_gamemax > 0 && gd_gameUriage[gd_gameitiban] > gd_saikouuriage)
								{
									gd_saikouuriage = gd_gameUriage[gd_gameitiban];
									gd_saikoushamei = gd_kaishaName;
									gd_saikoutitle = gd_gameTitle[gd_gameitiban];
								}

								// 最多資金更新
								if (gd_money >= gd_saikouShikin)
								{
									gd_saikouShikin = gd_money;
									gd_saikouShikinshamei = gd_kaishaName;
									gd_saikouShikinRnd = gd_kaishaRnd;
								}

								// Clears the load flag before record 0 is saved, so a finished
								// game can no longer be loaded from the title screen.
								gd_LoadDekiruka = 0;
								oapgamedev.this.DataSave(0);
								// With the menu flag set, no further main steps run while the
								// ending is shown.
								sys_menu_enabled = 1;
								gd_page = 0;
								gd_form = 23;
								repaint();
								return;
							}
						}

						// TukihiAnime cycles from 0 to 4.
						TukihiAnime++;
						if (TukihiAnime >= 5)
						{
							TukihiAnime = 0;
						}

						// 販売中处理
						if (gd_gamemax >= 1 && gd_gameHatubaiWeek >= 1)
						{
							// Sales for this step: remaining steps squared times popularity, plus
							// 0 to 9, times the hardware units divided by 50 in integer division,
							// then divided by 100. With 30 steps left, popularity 193 and 150
							// units: 173700×3/100 = 5211 units, and money grows by 5211/50 = 104.
							// As the remaining count falls each step, sales shrink quadratically.
							t_ureru = gd_gameHatubaiWeek * gd_gameHatubaiWeek * gd_gameNinki + Math.abs(Rnd.nextInt() % 10);
							t_ureru *= gd_HardSyukka[gd_gameHard] / 50;
							t_ureru /= 100;

							// Money grows by one for every 50 units sold.
							gd_money += t_ureru / 50;
							gd_gameUriage[gd_gamemax - 1] = gd_gameUriage[gd_gamemax - 1] + t_ureru;
							gd_gameGraphTime++;
							// Every five steps the bars shift right, dropping the oldest, and bar
							// 0 restarts at 0 before this step's sales are added.
							if (gd_gameGraphTime >= 5)
							{
								for (t = 4; t >= 1; t--)
								{
									gd_gameKakoUriage[t] = gd_gameKakoUriage[t - 1];
								}
								gd_gameKakoUriage[0] = 0;
								gd_gameGraphTime = 0;
							}
							gd_gameKakoUriage[0] += t_ureru;

							// 最多銷售游戏更新
							if (gd_gameUriage[gd_gamemax - 1] >= gd_gameUriage[gd_gameitiban]
									&& gd_gamemax - 1 != gd_gameitiban
									&& gd_gamemax > 1)
							{
								// The game on sale has tied or overtaken the previous best seller.
								// This needs at least two games, and it starts the company banner.
								gd_gameitiban = gd_gamemax - 1;
								KakoKousin = 5;
							}

							// The remaining sale count falls by one per step.
							gd_gameHatubaiWeek--;

							// Sales end when the count reaches 0. The sale-ended text is shown,
							// and the all-time record is checked, ties included.
							if (gd_gameHatubaiWeek == 0)
							{
								// ===== 銷售结束 =====
								hanbaiSyuryouTime = 5;

								if (gd_gameUriage[gd_gamemax - 1] >= gd_saikouuriage)
								{
									gd_saikouuriage = gd_gameUriage[gd_gamemax - 1];
									gd_saikoushamei = gd_kaishaName;
									gd_saikoutitle = gd_gameTitle[gd_gamemax - 1];
									TanmatuKousin = 5;
								}
							}

							// 销售期间事件：评论分数越高越容易延长销售
							if (gd_gameHatubaiWeek <= 20 && gd_form == 0 && gd_EventOkita[1] == 0)
							{
								// One sales-period check per game, once 20 or fewer steps remain.
								// The chance depends on the review total: from 30 it is 4 in 5
								// (tier 0), from 25 4 in 7 (tier 1), from 20 4 in 9 (tier 2), from
								// 15 4 in 11 (tier 3); below 15 there is none.
								gd_EventOkita[1] = 1;
								t = 0;
								if (gd_gameCross >= 30)
								{
									if (Math.abs(Rnd.nextInt() % 5) <= 3)
									{
										eventsyurui = 0;
										t = 1;
									}
								}
								else if (gd_gameCross >= 25)
								{
									if (Math.abs(Rnd.nextInt() % 7) <= 3)
									{
										eventsyurui = 1;
										t = 1;
									}
								}
								else if (gd_gameCross >= 20)
								{
									if (Math.abs(Rnd.nextInt() % 9) <= 3)
									{
										eventsyurui = 2;
										t = 1;
									}
								}
								else if (gd_gameCross >= 15 && Math.abs(Rnd.nextInt() % 11) <= 3)
								{
									eventsyurui = 3;
									t = 1;
								}

								if (t == 1)
								{
									eventmode = 1;

									// 延长销售时间
									if (eventsyurui == 0)
									{
										// Extends the remaining steps by tier: 20 left becomes 36,
										// 30, 26 or 23 for tiers 0 to 3.
										gd_gameHatubaiWeek = gd_gameHatubaiWeek * 36 / 20;
									}
									else if (eventsyurui == 1)
									{
										gd_gameHatubaiWeek = gd_gameHatubaiWeek * 30 / 20;
									}
									else if (eventsyurui == 2)
									{
										gd_gameHatubaiWeek = gd_gameHatubaiWeek * 26 / 20;
									}
									else if (eventsyurui == 3)
									{
										gd_gameHatubaiWeek = gd_gameHatubaiWeek * 23 / 20;
									}
									// The event also adds 10 popularity for the remaining steps.
									gd_gameNinki += 10;

									// 跳转事件画面
									listy = 0;
									// Opens the event with cursor and page reset. The return skips
									// the development part of this step.
									gd_page = 0;
									sys_menu_enabled = 1;
									gd_formBack = gd_form;
									gd_form = 18;

									// 更新软键
									if (softCommand1.getLabel() != "")
									{
										removeCommand(softCommand2);
										removeCommand(softCommand1);
										softCommand1 = new Command("", Command.OK, 1);
										midpCanvas.addCommand(softCommand1);
										softCommand2 = new Command("", Command.OK, 2);
										midpCanvas.addCommand(softCommand2);
									}
									repaint();
									return;
								}
							}
						}

						// === 社員的游戏开发処理 ===
						if (gd_syainmax >= 1)
						{
							// Development step. An effect may start, each seat works or rests,
							// then completion and the checkpoint events are tested in order. Any
							// event that opens returns at once, so at most one opens per step.
							if (gd_kaihatu == 1)
							{
								// === 开发进行中 ===
								if (gd_syainMoeruTime == 0)
								{
									// While no effect is running, a new one is rolled every fifth
									// step.
									HonouHasseiKankaku++;

									if (HonouHasseiKankaku >= 5)
									{
										HonouHasseiKankaku = 0;
										// Type 0 to 3 picks skill P, S, G or M, and the seat is
										// random. A skill of 100 or more adds 8 to the type and 50
										// or more adds 4; either starts the effect for 10. Below
										// 50, it starts only one time in five.
										HonouSyurui = Math.abs(Rnd.nextInt() % 4);

										gd_syainMoeruHuman = Math.abs(Rnd.nextInt() % gd_syainmax);
										if (HonouSyurui == 0)
										{
											if (gd_syainP[gd_syainindex[gd_syainMoeruHuman] - 1] >= 100)
											{
												HonouSyurui += 8;
												gd_syainMoeruTime = 10;
											}
											else if (gd_syainP[gd_syainindex[gd_syainMoeruHuman] - 1] >= 50)
											{
												HonouSyurui += 4;
												gd_syainMoeruTime = 10;
											}
											else if (Math.abs(Rnd.nextInt() % 5) == 1)
											{
												gd_syainMoeruTime = 10;
											}
										}
										else if (HonouSyurui == 1)
										{
											if (gd_syainS[gd_syainindex[gd_syainMoeruHuman] - 1] >= 100)
											{
												HonouSyurui += 8;
												gd_syainMoeruTime = 10;
											}
											else if (gd_syainS[gd_syainindex[gd_syainMoeruHuman] - 1] >= 50)
											{
												HonouSyurui += 4;
												gd_syainMoeruTime = 10;
											}
											else if (Math.abs(Rnd.nextInt() % 5) == 1)
											{
												gd_syainMoeruTime = 10;
											}
										}
										else if (HonouSyurui == 2)
										{
											if (gd_syainG[gd_syainindex[gd_syainMoeruHuman] - 1] >= 100)
											{
												HonouSyurui += 8;
												gd_syainMoeruTime = 10;
											}
											else if (gd_syainG[gd_syainindex[gd_syainMoeruHuman] - 1] >= 50)
											{
												HonouSyurui += 4;
												gd_syainMoeruTime = 10;
											}
											else if (Math.abs(Rnd.nextInt() % 5) == 1)
											{
												gd_syainMoeruTime = 10;
											}
										}
										else if (HonouSyurui == 3)
										{
											if (gd_syainM[gd_syainindex[gd_syainMoeruHuman] - 1] >= 100)
											{
												HonouSyurui += 8;
												gd_syainMoeruTime = 10;
											}
											else if (gd_syainM[gd_syainindex[gd_syainMoeruHuman] - 1] >= 50)
											{
												HonouSyurui += 4;
												gd_syainMoeruTime = 10;
											}
											else if (Math.abs(Rnd.nextInt() % 5) == 1)
											{
												gd_syainMoeruTime = 10;
											}
										}
									}
								}

								// For each seat: an idle seat starts working; a working seat adds
								// 1 progress, may earn an effect bonus and a random quality point,
								// and may then rest.
								for (t = 0; t <= gd_syainmax - 1; t++)
								{
									gd_syainTime[t]++;
									if (gd_syainMode[t] == 0)
									{
										gd_syainMode[t] = 2;
									}

									if (gd_syainMode[t] == 2)
									{
										gd_kaihatuNow++; // 开发进度增加

										// 燃烧中的社员追加加分
										if (gd_syainMoeruTime > 0 && gd_syainindex[gd_syainMoeruHuman] - 1 == gd_syainindex[t] - 1)
										{
											// Effect bonus for the chosen seat: types 0 to 3 add
											// 2, types 4 to 7 add 3 and types 8 to 11 add 4, to O,
											// D, G or M according to the type modulo 4.
											if (HonouSyurui == 0)
											{
												gd_kaihatuO += 2;
											}
											if (HonouSyurui == 1)
											{
												gd_kaihatuD += 2;
											}
											if (HonouSyurui == 2)
											{
												gd_kaihatuG += 2;
											}
											if (HonouSyurui == 3)
											{
												gd_kaihatuM += 2;
											}
											if (HonouSyurui == 4)
											{
												gd_kaihatuO += 3;
											}
											if (HonouSyurui == 5)
											{
												gd_kaihatuD += 3;
											}
											if (HonouSyurui == 6)
											{
												gd_kaihatuG += 3;
											}
											if (HonouSyurui == 7)
											{
												gd_kaihatuM += 3;
											}
											if (HonouSyurui == 8)
											{
												gd_kaihatuO += 4;
											}
											if (HonouSyurui == 9)
											{
												gd_kaihatuD += 4;
											}
											if (HonouSyurui == 10)
											{
												gd_kaihatuG += 4;
											}
											if (HonouSyurui == 11)
											{
												gd_kaihatuM += 4;
											}
										}

										// 社員の開発力計算
										switch (Math.abs(Rnd.nextInt() % 8))
										{
											// One of eight rolls: values 0 to 3 pick O, D, G or M,
											// and the rest give nothing, so half the steps add no
											// point. For O and D, a first roll from 0 to 179
											// within P+S gives 3, a second roll from 0 to 99
											// within it gives 2, and otherwise 1; with P+S of 36
											// the chance of 3 is 37 in 180.
											case 0:
												if (Math.abs(Rnd.nextInt() % 180) <= gd_syainP[gd_syainindex[t] - 1] + gd_syainS[gd_syainindex[t] - 1])
												{
													gd_kaihatuO += 3;
												}
												else if (Math.abs(Rnd.nextInt() % 100) <= gd_syainP[gd_syainindex[t] - 1] + gd_syainS[gd_syainindex[t] - 1])
												{
													gd_kaihatuO += 2;
												}
												else
												{
													gd_kaihatuO++;
												}
												break;
											case 1:
												if (Math.abs(Rnd.nextInt() % 180) <= gd_syainP[gd_syainindex[t] - 1] + gd_syainS[gd_syainindex[t] - 1])
												{
													gd_kaihatuD += 3;
												}
												else if (Math.abs(Rnd.nextInt() % 100) <= gd_syainP[gd_syainindex[t] - 1] + gd_syainS[gd_syainindex[t] - 1])
												{
													gd_kaihatuD += 2;
												}
												else
												{
													gd_kaihatuD++;
												}
												break;
											case 2:
												// G and M test only their own skill, with two rolls
												// from 0 to 99.
												if (Math.abs(Rnd.nextInt() % 100) <= gd_syainG[gd_syainindex[t] - 1])
												{
													gd_kaihatuG += 3;
												}
												else if (Math.abs(Rnd.nextInt() % 100) <= gd_syainG[gd_syainindex[t] - 1])
												{
													gd_kaihatuG += 2;
												}
												else
												{
													gd_kaihatuG++;
												}
												break;
											case 3:
												if (Math.abs(Rnd.nextInt() % 100) <= gd_syainM[gd_syainindex[t] - 1])
												{
													gd_kaihatuM += 3;
												}
												else if (Math.abs(Rnd.nextInt() % 100) <= gd_syainM[gd_syainindex[t] - 1])
												{
													gd_kaihatuM += 2;
												}
												else
												{
													gd_kaihatuM++;
												}
												break;
											default:
												break;
										}

										// The working pose switches between 0 and 1.
										gd_syainAnime[t]++;
										if (gd_syainAnime[t] >= 2)
										{
											gd_syainAnime[t] = 0;
										}
										// After 9 to 11 steps, a worker rests one time in three,
										// in pose 2. Otherwise the counter simply restarts.
										if (gd_syainTime[t] >= 11 - Math.abs(Rnd.nextInt() % 3))
										{
											r = Math.abs(Rnd.nextInt() % 3);
											if (r == 0)
											{
												// 休息
												gd_syainMode[t] = 1;
												gd_syainTime[t] = 0;
												gd_syainAnime[t] = 2;
											}
											else
											{
												gd_syainTime[t] = 0;
											}
										}
									}

									// 休息结束后回到开发
									if (gd_syainMode[t] == 1 && gd_syainTime[t] >= 5)
									{
										// A rest lasts 5 steps, then work resumes.
										gd_syainMode[t] = 2;
										gd_syainAnime[t] = 0;
										gd_syainTime[t] = 0;
									}
								}

								// Completion at 100 percent, which is gd_kaihatuNow 200 with the
								// default target. It opens form 5 with a default title in slot
								// gd_gamemax, numbered one above the current count.
								if (gd_kaihatuNow * 100 / gd_kaihatuMax >= 100)
								{
									// === 开发完了 ===
									listy = 0;
									sys_menu_enabled = 1;
									gd_form = 5;

									if (softCommand1.getLabel() != "")
									{
										removeCommand(softCommand2);
										removeCommand(softCommand1);
										softCommand1 = new Command("", Command.OK, 1);
										midpCanvas.addCommand(softCommand1);
										softCommand2 = new Command("", Command.OK, 2);
										midpCanvas.addCommand(softCommand2);
									}

									gd_gameTitle[gd_gamemax] = "游戏作品" + (gd_gamemax + 1);
									repaint();
									return;
								}

								// === 开发期间事件 ===
								// 事件0：进度30%、60%、90%时检查
								if ((gd_kaihatuNow * 100 / gd_kaihatuMax >= 30 && gd_EventOkita[0] == 0
										|| gd_kaihatuNow * 100 / gd_kaihatuMax >= 60 && gd_EventOkita[0] == 1
										|| gd_kaihatuNow * 100 / gd_kaihatuMax >= 90 && gd_EventOkita[0] == 2)
										&& gd_form == 0)
								{
									// Slot 0 advances at each checkpoint whether or not the event
									// fires, so each of 30, 60 and 90 percent is tested only once.
									if (gd_EventOkita[0] == 0)
									{
										gd_EventOkita[0] = 1;
									}
									else if (gd_EventOkita[0] == 1)
									{
										gd_EventOkita[0] = 2;
									}
									else if (gd_EventOkita[0] == 2)
									{
										gd_EventOkita[0] = 3;
									}

									// Needs at least three released games and one chance in three.
									if (Math.abs(Rnd.nextInt() % 3) == 0 && gd_gamemax >= 3)
									{
										eventmode = 0;
										// A random skill and a random seat are chosen.
										eventsyurui = Math.abs(Rnd.nextInt() % 4);
										eventsyain = Math.abs(Rnd.nextInt() % gd_syainmax);

										// 费用
										if (eventsyurui == 0)
										{
											// The cost rises with the current value of the chosen
											// skill: up to 30 costs 1000, up to 60 costs 2500, up
											// to 90 costs 4000, and above that 7000.
											if (gd_kaihatuO <= 30)
											{
												eventhiyou = 1000;
											}
											else if (gd_kaihatuO <= 60)
											{
												eventhiyou = 2500;
											}
											else if (gd_kaihatuO <= 90)
											{
												eventhiyou = 4000;
											}
											else
											{
												eventhiyou = 7000;
											}
										}
										else if (eventsyurui == 1)
										{
											if (gd_kaihatuD <= 30)
											{
												eventhiyou = 1000;
											}
											else if (gd_kaihatuD <= 60)
											{
												eventhiyou = 2500;
											}
											else if (gd_kaihatuD <= 90)
											{
												eventhiyou = 4000;
											}
											else
											{
												eventhiyou = 7000;
											}
										}
										else if (eventsyurui == 2)
										{
											if (gd_kaihatuG <= 30)
											{
												eventhiyou = 1000;
											}
											else if (gd_kaihatuG <= 60)
											{
												eventhiyou = 2500;
											}
											else if (gd_kaihatuG <= 90)
											{
												eventhiyou = 4000;
											}
											else
											{
												eventhiyou = 7000;
											}
										}
										else if (eventsyurui == 3)
										{
											if (gd_kaihatuM <= 30)
											{
												eventhiyou = 1000;
											}
											else if (gd_kaihatuM <= 60)
											{
												eventhiyou = 2500;
											}
											else if (gd_kaihatuM <= 90)
											{
												eventhiyou = 4000;
											}
											else
											{
												eventhiyou = 7000;
											}
										}

										// 切换到事件页面
										listy = 0;
										gd_page = 0;
										sys_menu_enabled = 1;
										gd_formBack = gd_form;
										gd_form = 18;

										// 软键更新
										if (softCommand1.getLabel() != "")
										{
											removeCommand(softCommand2);
											removeCommand(softCommand1);
											softCommand1 = new Command("", Command.OK, 1);
											midpCanvas.addCommand(softCommand1);
											softCommand2 = new Command("", Command.OK, 2);
											midpCanvas.addCommand(softCommand2);
										}

										repaint();
										return;
									}
								}

								// 事件2：进度70%
								if (gd_kaihatuNow * 100 / gd_kaihatuMax >= 70 && gd_form == 0 && gd_EventOkita[2] == 0)
								{
									// Tested once at 70 percent. It fires with three chances in
									// eight when O+D is at least 80 and the best seller has sold
									// 300000 or more.
									gd_EventOkita[2] = 1;
									if (Math.abs(Rnd.nextInt() % 8) <= 2
											&& gd_kaihatuO + gd_kaihatuD >= 80
											&& gd_gameUriage[gd_gameitiban] >= 300000)
									{
										eventmode = 2;
										listy = 0;
										gd_page = 0;
										sys_menu_enabled = 1;
										gd_formBack = gd_form;
										gd_form = 18;

										if (softCommand1.getLabel() != "")
										{
											removeCommand(softCommand2);
											removeCommand(softCommand1);
											softCommand1 = new Command("", Command.OK, 1);
											midpCanvas.addCommand(softCommand1);
											softCommand2 = new Command("", Command.OK, 2);
											midpCanvas.addCommand(softCommand2);
										}

										repaint();
										return;
									}
								}

								// 事件3：进度95%
								if (gd_kaihatuNow * 100 / gd_kaihatuMax >= 95 && gd_form == 0 && gd_EventOkita[3] == 0)
								{
									// Tested once at 95 percent. One time in ten it fires and
									// stores 2, which halves popularity at release.
									gd_EventOkita[3] = 1;

									if (Math.abs(Rnd.nextInt() % 10) == 0)
									{
										gd_EventOkita[3] = 2;
										eventmode = 3;
										listy = 0;
										gd_page = 0;
										sys_menu_enabled = 1;
										gd_formBack = gd_form;
										gd_form = 18;

										if (softCommand1.getLabel() != "")
										{
											removeCommand(softCommand2);
											removeCommand(softCommand1);
											softCommand1 = new Command("", Command.OK, 1);
											midpCanvas.addCommand(softCommand1);
											softCommand2 = new Command("", Command.OK, 2);
											midpCanvas.addCommand(softCommand2);
										}

										repaint();
										return;
									}
								}

								// 事件4 / 事件5：进度50%，费用随所持金变化
								if (gd_kaihatuNow * 100 / gd_kaihatuMax >= 50 && gd_form == 0 && gd_EventOkita[4] == 0)
								{
									// Tested once at 50 percent, with one chance in five and at
									// least 10000 in money. One time in three it becomes mode 4;
									// otherwise mode 5.
									gd_EventOkita[4] = 1;

									if (Math.abs(Rnd.nextInt() % 5) == 0 && gd_money >= 10000)
									{
										if (Math.abs(Rnd.nextInt() % 3) == 0)
										{
											eventmode = 4;
											// The cost depends on money: mode 4 costs 12000, 6000
											// or 3000 for money from 30000, from 20000, or less;
											// mode 5 costs 8000, 4000 or 2000.
											if (gd_money >= 30000)
											{
												eventhiyou = 12000;
											}
											else if (gd_money >= 20000)
											{
												eventhiyou = 6000;
											}
											else
											{
												eventhiyou = 3000;
											}
										}
										else
										{
											eventmode = 5;
											if (gd_money >= 30000)
											{
												eventhiyou = 8000;
											}
											else if (gd_money >= 20000)
											{
												eventhiyou = 4000;
											}
											else
											{
												eventhiyou = 2000;
											}
										}

										// 跳转到事件画面
										listy = 0;
										gd_page = 0;
										sys_menu_enabled = 1;
										gd_formBack = gd_form;
										gd_form = 18;

										if (softCommand1.getLabel() != "")
										{
											removeCommand(softCommand2);
											removeCommand(softCommand1);
											softCommand1 = new Command("", Command.OK, 1);
											midpCanvas.addCommand(softCommand1);
											softCommand2 = new Command("", Command.OK, 2);
											midpCanvas.addCommand(softCommand2);
										}

										repaint();
										return;
									}
								}

								// 事件6：进度80%
								if (gd_kaihatuNow * 100 / gd_kaihatuMax >= 80 && gd_form == 0 && gd_EventOkita[6] == 0)
								{
									// Tested once at 80 percent; it fires when the roll is 2, one
									// time in thirteen.
									gd_EventOkita[6] = 1;

									if (Math.abs(Rnd.nextInt() % 13) == 2)
									{
										eventmode = 6;
										listy = 0;
										gd_page = 0;
										sys_menu_enabled = 1;
										gd_formBack = gd_form;
										gd_form = 18;
										if (softCommand1.getLabel() != "")
										{
											removeCommand(softCommand2);
											removeCommand(softCommand1);
											softCommand1 = new Command("", Command.OK, 1);
											midpCanvas.addCommand(softCommand1);
											softCommand2 = new Command("", Command.OK, 2);
											midpCanvas.addCommand(softCommand2);
										}
										repaint();
										return;
									}
								}
							}
							else
							{
								// === 待命状态 ===
								for (t = 0; t <= gd_syainmax - 1; t++)
								{
									// Idle step. After 9 to 11 steps an idle worker rests for 3
									// steps, and a seat still in working mode when development
									// ended becomes idle.
									gd_syainTime[t]++;
									if (gd_syainMode[t] == 0 && gd_syainTime[t] >= 11 - Math.abs(Rnd.nextInt() % 3))
									{
										gd_syainMode[t] = 1;
										gd_syainTime[t] = 0;
										gd_syainAnime[t] = 2;
									}

									if (gd_syainMode[t] == 1 && gd_syainTime[t] >= 3)
									{
										gd_syainMode[t] = 0;
										gd_syainAnime[t] = 0;
										gd_syainTime[t] = 0;
									}

									if (gd_syainMode[t] == 2)
									{
										gd_syainMode[t] = 0;
									}
								}
							}
						}

						// Repaints after each main step.
						repaint();
					}

					// The training stages advance one per step up to 5, even while the menu flag
					// is set.
					if (gd_form == 14)
					{
						if (gd_koudouTime <= 4)
						{
							gd_koudouTime++;
						}
						repaint();
					}

					// 事件0 的结果判定
					if (gd_form == 18 && eventmode == 0 && gd_page == 1)
					{
						// Challenge event: the counter rises to 8, and at 7 the result is rolled
						// once.
						if (gd_koudouTime <= 7)
						{
							gd_koudouTime++;
						}
						if (gd_koudouTime == 7)
						{
							if (eventsyurui == 0)
							{
								// A skill of 100 or more always succeeds. Otherwise a roll from 0
								// to 99 minus the skill succeeds at 30 or less, so a skill of 26
								// succeeds 31 times in 74. Success gives 15 to 24.
								if (gd_syainP[gd_syainindex[eventsyain] - 1] >= 100)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else if (Math.abs(Rnd.nextInt() % (100 - gd_syainP[gd_syainindex[eventsyain] - 1])) <= 30)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else
								{
									// 失败
									eventseikou = 0;
								}
							}
							else if (eventsyurui == 1)
							{
								if (gd_syainS[gd_syainindex[eventsyain] - 1] >= 100)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else if (Math.abs(Rnd.nextInt() % (100 - gd_syainS[gd_syainindex[eventsyain] - 1])) <= 30)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else
								{
									eventseikou = 0;
								}
							}
							else if (eventsyurui == 2)
							{
								if (gd_syainG[gd_syainindex[eventsyain] - 1] >= 100)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else if (Math.abs(Rnd.nextInt() % (100 - gd_syainG[gd_syainindex[eventsyain] - 1])) <= 30)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else
								{
									eventseikou = 0;
								}
							}
							else if (eventsyurui == 3)
							{
								if (gd_syainM[gd_syainindex[eventsyain] - 1] >= 100)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else if (Math.abs(Rnd.nextInt() % (100 - gd_syainM[gd_syainindex[eventsyain] - 1])) <= 30)
								{
									eventseikou = 15 + Math.abs(Rnd.nextInt() % 10);
								}
								else
								{
									eventseikou = 0;
								}
							}
							// The result is added at once to the matching development value.
							if (eventsyurui == 0)
							{
								gd_kaihatuO += eventseikou;
							}
							else if (eventsyurui == 1)
							{
								gd_kaihatuD += eventseikou;
							}
							else if (eventsyurui == 2)
							{
								gd_kaihatuG += eventseikou;
							}
							else if (eventsyurui == 3)
							{
								gd_kaihatuM += eventseikou;
							}
						}
						repaint();
					}

					// Review animation. Each reviewer's score changes at random until its fixed
					// step (5, 9, 13 or 17). At that step CrossReview sets the final score and
					// caption, and the next row's placeholder caption appears. The total is stored
					// at 17, and the counter stops at 19.
					if (gd_form == 22)
					{
						// 游戏评论
						if (CrossTime == 0)
						{
							CrossCap[0] = "额额-_-||…";
						}
						if (CrossTime < 19)
						{
							CrossTime++;
						}
						if (CrossTime < 5)
						{
							CrossTen[0] = Math.abs(Rnd.nextInt() % 10) + 1;
						}
						if (CrossTime < 9)
						{
							CrossTen[1] = Math.abs(Rnd.nextInt() % 10) + 1;
						}
						if (CrossTime < 13)
						{
							CrossTen[2] = Math.abs(Rnd.nextInt() % 10) + 1;
						}
						if (CrossTime < 17)
						{
							CrossTen[3] = Math.abs(Rnd.nextInt() % 10) + 1;
						}
						if (CrossTime == 5)
						{
							CrossReview(0);
							CrossCap[1] = "额额-_-||…";
						}
						if (CrossTime == 9)
						{
							CrossReview(1);
							CrossCap[2] = "额额-_-||…";
						}
						if (CrossTime == 13)
						{
							CrossReview(2);
							CrossCap[3] = "额额-_-||…";
						}
						if (CrossTime == 17)
						{
							CrossReview(3);
							// 评论总分
							gd_gameCross = CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3];
						}
						repaint();
					}
				}
			}

            /* 講評 */
            public void CrossReview(int i)
            {
                // Builds a number z from the finished development: twice O, D with a chance to be
                // raised, half of G and of M, a quarter of K and of T, minus the hardware term,
                // plus the pairing effect, a rare bonus and penalty and 0 to 9, then maps z to a
                // score from 1 to 10. The hardware term is (units/150)*15-15: 150 units subtract 0
                // and 600 units subtract 45.
                int z = 0 + (gd_kaihatuO * 2);
                //デモ
                if (gd_kaihatuD >= 100)
                {
                    //ゲームデモが100以上の場合
                    if (Math.abs(Rnd.nextInt() % 2) == 1)
                    {
                        // A D of 100 or more is doubled half of the time.
                        z += (gd_kaihatuD * 2);
                    }
                    else
                    {
                        z += gd_kaihatuD;
                    }
                }
                else
                    if (gd_kaihatuD >= 50)
                    {
                        //ゲームデモが50～99の場合
                        if (Math.abs(Rnd.nextInt() % 3) == 1)
                        {
                            // A D from 50 to 99 is multiplied by 1.5 one time in three.
                            z += ((gd_kaihatuD * 3) / 2);
                        }
                        else
                        {
                            z += gd_kaihatuD;
                        }

                    }
                    else
                    {
                        //それ以下
                        if (Math.abs(Rnd.nextInt() % 10) == 1)
                        {
                            // A lower D is multiplied by 1.5 one time in ten.
                            z += ((gd_kaihatuD * 3) / 2);
                        }
                        else
                        {
                            z += gd_kaihatuD;
                        }
                    }
                //プレイゲージ自動回復機能
                z += (gd_kaihatuG / 2);
                //自動ＮＰＣ攻撃
                z += (gd_kaihatuM / 2);
                //エンディング
                z += (gd_kaihatuK / 4);
                //イベント
                z += (gd_kaihatuT / 4);

                //HD（マップデータ＋BGM）
                z -= ((gd_HardSyukka[gd_kaihatuH] / 150) * 15 - 15);

                //相性判断
                if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] != 0)
                {
                    //課題と言語の組み合わせ
                    if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 1)
                    {
                        //相性良い
                        z += 50;
                    }
                    else
                        if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 2)
                        {
                            //相性悪い
                            z -= 50;
                        }
                        else
                            if (gd_Kumiawase[gd_ZPoint[gd_kaihatuZ]][gd_NPoint[gd_kaihatuN]] == 3)
                            {
                                //当たり外れが大きい組み合わせ
                                if (Math.abs(Rnd.nextInt() % 5) > 1)
                                {
                                    //60％の確率で外れ
                                    z -= 30;
                                }
                                else
                                {
                                    // The gamble: three times in five it loses 30. Of the rest,
                                    // three in five gain 60 and two in five gain 110.
                                    if (Math.abs(Rnd.nextInt() % 5) > 1)
                                    {
                                        //当たり
                                        z += 60;
                                    }
                                    else
                                    {
                                        //大当たり
                                        z += 110;
                                    }
                                }
                            }
                }
                // One time in six this adds 50, and independently one time in ten the next step
                // subtracts 50. Example: O 40, D 30 at face value, G 20, M 20, K and T 0, a
                // pairing cell of 1 and 150-unit hardware give 80+30+10+10+50 = 180, plus 0 to 9,
                // when neither fires.
                if (Math.abs(Rnd.nextInt() % 6) == 1)
                {
                    //まれにボーナス
                    z += 50;
                }
                if (Math.abs(Rnd.nextInt() % 10) == 1)
                {
                    //まれにペナルティ
                    z -= 50;
                }

                //ゆらぎ
                z += Math.abs(Rnd.nextInt() % 10);

                // z is floored at 0 before banding.
                if (z < 0)
                {
                    z = 0;
                }
                // Each band picks one of two neighbouring scores with an even chance: from 420 it
                // gives 10 or 9, from 350 9 or 8, from 320 8 or 7, from 250 6 or 5, from 180 4 or
                // 3, from 80 3 or 2, and otherwise 1 or 2. The example z of 180 to 189 scores 3 or
                // 4.
                if (z >= 420)
                {
                    if (Math.abs(Rnd.nextInt() % 2) == 1)
                    {
                        CrossTen[i] = 10;
                    }
                    else
                    {
                        CrossTen[i] = 9;
                    }
                }
                else
                    if (z >= 350)
                    {
                        if (Math.abs(Rnd.nextInt() % 2) == 1)
                        {
                            CrossTen[i] = 9;
                        }
                        else
                        {
                            CrossTen[i] = 8;
                        }
                    }
                    else
                        if (z >= 320)
                        {
                            if (Math.abs(Rnd.nextInt() % 2) == 1)
                            {
                                CrossTen[i] = 8;
                            }
                            else
                            {
                                CrossTen[i] = 7;
                            }
                        }
                        else
                            if (z >= 250)
                            {
                                if (Math.abs(Rnd.nextInt() % 2) == 1)
                                {
                                    CrossTen[i] = 6;
                                }
                                else
                                {
                                    CrossTen[i] = 5;
                                }
                            }
                            else
                                if (z >= 180)
                                {
                                    if (Math.abs(Rnd.nextInt() % 2) == 1)
                                    {
                                        CrossTen[i] = 4;
                                    }
                                    else
                                    {
                                        CrossTen[i] = 3;
                                    }
                                }
                                else
                                    if (z >= 80)
                                    {
                                        if (Math.abs(Rnd.nextInt() % 2) == 1)
                                        {
                                            CrossTen[i] = 3;
                                        }
                                        else
                                        {
                                            CrossTen[i] = 2;
                                        }
                                    }
                                    else
                                    {
                                        if (Math.abs(Rnd.nextInt() % 2) == 1)
                                        {
                                            CrossTen[i] = 1;
                                        }
                                        else
                                        {
                                            CrossTen[i] = 2;
                                        }
                                    }
                // Each caption pool's roll range matches its number of cases: 8 for score 10, 7
                // for 8–9, 7 for 6–7, 6 for 4–5, 7 for 2–3 and 7 for 1. A caption is therefore
                // always set.
                if (CrossTen[i] >= 10)
                {
                    //10点満点
                    switch (Math.abs(Rnd.nextInt() % 8))
                    {
                        case 0:
                            CrossCap[i] = "真让我印象深刻";
                            break;
                        case 1:
                            CrossCap[i] = "!跨世纪的作品";
                            break;
                        case 2:
                            CrossCap[i] = "搞笑至极！";
                            break;
                        case 3:
                            CrossCap[i] = "差距不是很大～";
                            break;
                        case 4:
                            CrossCap[i] = "绝对叫卖！";
                            break;
                        case 5:
                            CrossCap[i] = "难得一见的杰作";
                            break;
                        case 6:
                            CrossCap[i] = "良心之作！";
                            break;
                        case 7:
                            CrossCap[i] = "出色的做工！";
                            break;
                    }
                }
                else
                {
                    // Scores 8 and 9 share one pool.
                    if (CrossTen[i] <= 9 && CrossTen[i] >= 8)
                    {
                        //8～9点
                        switch (Math.abs(Rnd.nextInt() % 7))
                        {
                            case 0:
                                CrossCap[i] = "伟大→_→";
                                break;
                            case 1:
                                CrossCap[i] = "笑死我了(^o^)";
                                break;
                            case 2:
                                CrossCap[i] = "快点卖出吧！";
                                break;
                            case 3:
                                CrossCap[i] = "这个好！";
                                break;
                            case 4:
                                CrossCap[i] = "能进名人堂？";
                                break;
                            case 5:
                                CrossCap[i] = "这个不错\\^O^/";
                                break;
                            case 6:
                                CrossCap[i] = "目标是做到极致";
                                break;
                        }
                    }
                    else
                    {
                        // Scores 6 and 7 share one pool.
                        if (CrossTen[i] <= 7 && CrossTen[i] >= 6)
                        {
                            //6～7点
                            switch (Math.abs(Rnd.nextInt() % 7))
                            {
                                case 0:
                                    CrossCap[i] = "感觉很好";
                                    break;
                                case 1:
                                    CrossCap[i] = "不少绝妙之处！";
                                    break;
                                case 2:
                                    CrossCap[i] = "好的一逼！";
                                    break;
                                case 3:
                                    CrossCap[i] = "值得入手";
                                    break;
                                case 4:
                                    CrossCap[i] = "我喜欢～";
                                    break;
                                case 5:
                                    CrossCap[i] = "真滑稽←_←";
                                    break;
                                case 6:
                                    CrossCap[i] = "有待提升";
                                    break;
                            }
                        }
                        else
                        {
                            // Scores 4 and 5 share one pool; its roll range is six, matching its
                            // six cases.
                            if (CrossTen[i] <= 5 && CrossTen[i] >= 4)
                            {
                                //4～5点
                                switch (Math.abs(Rnd.nextInt() % 6))
                                {
                                    case 0:
                                        CrossCap[i] = "可惜过时了…";
                                        break;
                                    case 1:
                                        CrossCap[i] = "好吧，挺有趣";
                                        break;
                                    case 2:
                                        CrossCap[i] = "坚持到底！";
                                        break;
                                    case 3:
                                        CrossCap[i] = "巧妙的搞笑";
                                        break;
                                    case 4:
                                        CrossCap[i] = "非常努力!";
                                        break;
                                    case 5:
                                        CrossCap[i] = "其他公司希望…";
                                        break;
                                }
                            }
                            else
                            {
                                // Scores 2 and 3 share one pool.
                                if (CrossTen[i] <= 3 && CrossTen[i] >= 2)
                                {
                                    //2～3点
                                    switch (Math.abs(Rnd.nextInt() % 7))
                                    {
                                        case 0:
                                            CrossCap[i] = "我死了-.-";
                                            break;
                                        case 1:
                                            CrossCap[i] = "只差一点！";
                                            break;
                                        case 2:
                                            CrossCap[i] = "嗯，还差点";
                                            break;
                                        case 3:
                                            CrossCap[i] = "接着努力吧。。";
                                            break;
                                        case 4:
                                            CrossCap[i] = "不用心！";
                                            break;
                                        case 5:
                                            CrossCap[i] = "有点无聊啊";
                                            break;
                                        case 6:
                                            CrossCap[i] = "可怕的烂组合";
                                            break;
                                    }
                                }
                                else
                                {
                                    // The lowest band; CrossReview never produces a score below 1.
                                    if (CrossTen[i] <= 1)
                                    {
                                        //1点以下
                                        switch (Math.abs(Rnd.nextInt() % 7))
                                        {
                                            case 0:
                                                CrossCap[i] = "是屎还是游戏？";
                                                break;
                                            case 1:
                                                CrossCap[i] = "浪费时间！";
                                                break;
                                            case 2:
                                                CrossCap[i] = "流行音乐…";
                                                break;
                                            case 3:
                                                CrossCap[i] = "真jb无聊";
                                                break;
                                            case 4:
                                                CrossCap[i] = "接着努力吧。。";
                                                break;
                                            case 5:
                                                CrossCap[i] = "WTF？！";
                                                break;
                                            case 6:
                                                CrossCap[i] = "罕见的烂游戏";
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
		}
    }//MidpCanvas
};
