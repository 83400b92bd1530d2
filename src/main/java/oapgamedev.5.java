import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet keeps all game state in static fields, and the inner canvas reads and changes them
 * directly.
 */
public class oapgamedev extends MIDlet implements CommandListener
{
	public Command softCommand1;
	public Command softCommand2;
	public MidpCanvas midpCanvas;
	static int t;
	/**
	 * When 1, a loading box is drawn over the title screen.
	 */
	static int NowLoading = 0;
	/**
	 * When 1, many strings are drawn a second time one pixel to the left to look bold. In the
	 * hiring window it is also the upper bound of the draw loop, giving one or two passes.
	 */
	static int FontBold = 1;
	static Font font ;
	//游戏用变量
	static int gd_form = 0;
	/**
	 * Chooses the text of the form 10 message box, 0 to 14. Value 9 also hides the OK button.
	 */
	static int gd_formCap = 0;
	//公司
	static String gd_kaishaName = "";
	//SYAIN
	static String []gd_syainname;//名前
	/**
	 * Row into imgHuman for each employee.
	 */
	static int []gd_syainimage;//画像
	static int []gd_syainG;//グラフィック
	static int []gd_syainS;//シナリオ
	static int []gd_syainM;//音楽
	static int []gd_syainP;//プログラム
	/**
	 * Holds employee numbers used directly as zero-based indices into the gd_syain arrays. This is
	 * unlike gd_syainindex, whose entries are one higher.
	 */
	static int []gd_syainKoyouList;//雇傭モード用リスト
	/**
	 * Indexed by seat 0 to 3. One is added to pick the imgHuman column, because column 0 is the
	 * portrait used in the windows.
	 */
	static int []gd_syainAnime;//アニメパターン
	/**
	 * Seat number 0 to 3 that shows the flame, and the number of repaints it has left.
	 */
	static int gd_syainMoeruHuman = 0;
	static int gd_syainMoeruTime = 0;
	//HARD
	static String []gd_HardName;//名前
	static int []gd_HardSyukka;//发布量
	/**
	 * 1 shows the licence fee with a licence button, and 2 shows the development cost with a
	 * confirm button. Any other value shows neither.
	 */
	static int []gd_HardLicenceHave;//授权
	static int []gd_HardLicenceMoney;//授权费用
	static int []gd_HardHiyou;//开发费用
	/**
	 * Index into imgHard for each hardware entry.
	 */
	static int []gd_HardGraph;//主机画像
	//开发系
	static int gd_kaihatu = 0;
	/**
	 * gd_kaihatu 1 means a game is in development and 0 means none. Z indexes gd_Zname and
	 * gd_Zhiyou, N indexes gd_Nname and gd_Nhiyou, and H indexes the gd_Hard arrays.
	 */
	static int gd_kaihatuZ = 0;
	static int gd_kaihatuN = 0;
	static int gd_kaihatuH = 0;
	/**
	 * O, D, G and M are shown beside imgPara 3, 2, 0 and 1. The help page labels those icons as
	 * 趣味性, 独创性, 美工 and 音乐性.
	 */
	static int gd_kaihatuO = 0;
	static int gd_kaihatuD = 0;
	static int gd_kaihatuG = 0;
	static int gd_kaihatuM = 0;
	/**
	 * T and K are the two values shown right of the 知名度 and 期待度 labels.
	 */
	static int gd_kaihatuT = 0;
	static int gd_kaihatuK = 0;
	static int gd_kaihatuMax = 0;
	static int gd_kaihatuNow = 0;
	//SYAIN
	static int gd_syainmax = 0;
	/**
	 * Count of entries in gd_syainKoyouList, shown as the denominator in the hiring window.
	 */
	static int gd_slkoyoumax;
	/**
	 * One entry per seat 0 to 3. An entry holds the employee number plus one, and 0 means an empty
	 * chair. Readers subtract 1 before indexing the gd_syain arrays.
	 */
	static int []gd_syainindex ;
	//ゲーム
	static int gd_gamemax = 0;
	/**
	 * gd_gamemax counts released games, so the latest is at gd_gamemax-1. gd_gameitiban is the
	 * best seller's index and is only read when gd_gamemax is above 0.
	 */
	static int gd_gameitiban;
	static String []gd_gameTitle;//名前
	static int []gd_gameUriage;//销售额
	/**
	 * Positive while a game is on sale, and 0 after the sale has ended.
	 */
	static int gd_gameHatubaiWeek;//发售周数
	/**
	 * Total review score. 30 or more triggers the hall of fame banner in form 22.
	 */
	static int gd_gameCross;
	/**
	 * Five entries, one bar per week.
	 */
	static int []gd_gameKakoUriage ;//过去五周销售额
	//行动
	static String []gd_koudouName ;
	/**
	 * gd_koudouName and gd_koudouHiyou are paged five per page, with gd_koudouMax entries in use.
	 */
	static int []gd_koudouHiyou ;
	static int gd_koudouMax = 0;
	/**
	 * In form 14, values 0 to 3 fill the bar 24 px per step up to 72. 4 shows "没了" and 5 shows the
	 * gains. In form 18, 0 to 6 fill it 12 px per step, 7 and above show the outcome, and 8 adds
	 * details.
	 */
	static int gd_koudouTime = 0;
	static int gd_koudouIndex;
	//情報
	static String gd_saikoutitle = "";
	static String gd_saikoushamei = "";
	static int gd_saikouuriage = 0;
	static String gd_saikouShikinshamei = "";
	static int gd_saikouShikin = 0;
	//その他
	static int gd_month;
	static int gd_year;
	static int gd_money;
	static int gd_listmax ;
	/**
	 * Lists hold indices into the name and cost arrays, five rows per page. Page count is
	 * ((gd_listmax-1)/5)+1: 12 entries give 3 pages. With 0 entries Java's truncating division
	 * still gives 1.
	 */
	static int []gd_list ;
	static int gd_page;
	static String []gd_Nname;//内容名
	static int []gd_Zhiyou;//费用
	static String []gd_Zname;//种类名
	static int []gd_Nhiyou;
	/**
	 * Added to the baseline of every string, so changing it moves all text and none of the shapes.
	 */
	static int gy = 2;
	static int tx;
	static int ty;
	/**
	 * Cursor row, or in two-button windows the button, 0 left and 1 right.
	 */
	static int listy;
	static int sys_menu ;
	static int sys_menu_enabled ;
	static int sys_menu_sub ;
	/**
	 * nettime 0 is idle, 1 is sending and 2 is done. A result shows only when netok is nonzero,
	 * and a netrank of "-1" means outside the ranking.
	 */
	static int nettime;
	static int netok;
	static String netrank;
	/**
	 * Hardware index shown in the new-hardware window, form 21.
	 */
	static int HatubaiHard;
	static int TukihiAnime;
	/**
	 * Remaining repaints for the game-record and company-record banners.
	 */
	static int TanmatuKousin ;
	static int KakoKousin ;
	/**
	 * Draws the whole 240x240 game area in one paint call.
	 */
	public class MidpCanvas extends Canvas implements Runnable
    {
	Image imgMain;//全体
	Image imgIsu;
	/**
	 * imgHuman[row][frame]: frame 0 is the portrait and frames from 1 are the seat animation.
	 */
	Image [][]imgHuman ;
	Image []imgHard ;
	Image []imgPara;
	Image imgTitle1;
	Image imgMigiya;
	Image imgHidariya;
	Image imgHonou1;
	Image imgHonou2;
	int syain_point  ;
	/**
	 * This field shadows the outer static t. Every loop in paint therefore counts with the canvas
	 * field, never with oapgamedev.t.
	 */
	int t ;
	/**
	 * tx/ty are the five offsets for outlined text, four for the outline and the last for the
	 * fill. tx2/ty2 are the four seat positions.
	 */
	int [] tx,ty  ;
	int [] tx2,ty2  ;
	/**
	 * Remaining repaints for the "出售完了" banner after a sale ends.
	 */
	int hanbaiSyuryouTime;
	String t_string;

	//訓練
	int []t_up;//入手

	//ストーリー
	int eventmode,eventsyurui,eventhiyou,eventsyain,eventseikou;
	/**
	 * At 18 or more the score line shows, and at 19 or more the hall of fame check and the OK
	 * button appear.
	 */
	int CrossTime;
	/**
	 * Four reviewer scores with their comments, one per table row.
	 */
	int []CrossTen;
	String []CrossCap;
	/**
	 * Flame frame, always 0 or 1.
	 */
	int HonouAnime = 0;
	 /**
	  * Paints the whole frame from the static game state, and it also advances state:
	  * gd_syainMoeruTime, HonouAnime, hanbaiSyuryouTime, TanmatuKousin and KakoKousin change once
	  * per repaint, so these counters measure repaints, not time. Nothing is drawn while gd_year
	  * is 0 or less.
	  */
	 protected void paint (Graphics graphics)
	    {
		 try
		    {
		if(gd_year>0)
		{

		// Thread.sleep throws the checked InterruptedException, which is one reason the body sits
		// inside try. Any exception thrown while drawing ends the frame at that point, and
		// whatever was already drawn stays.
		Thread.sleep(1);
	        graphics.setFont(font);



					// Resets the translation to the absolute origin, then centres a 240x240
					// drawing area; every coordinate below is inside that area. On a 240x320
					// canvas the offset is (0, 40).
					graphics.translate(  -graphics.getTranslateX()+ getWidth()/2-120, -graphics.getTranslateY()+ getHeight()/2-120 );
					// gd_form picks the screen. 3 is the title screen and 24 draws nothing past
					// this point. Any other value draws the main screen, then the window whose
					// number matches gd_form on top of it.
					graphics.setColor(255,255,255);



		//ゲーム
		if(gd_form!=24){if(gd_form==3){
			// The title screen replaces both soft keys with empty-labelled commands, so no soft
			// key text appears.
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
				// The highlight y is 149+listy*21, which gives 149 for 新游戏 and 170 for 读取存档.
				graphics.fillRect(58,159+listy*21-20+10,125,21);
					graphics.setColor(255,255,255);
					graphics.drawString("示例译者V1.1"  , 4,24+gy, Graphics.BOTTOM|Graphics.LEFT);
				// Outlined text: passes t 0 to 3 draw black at the four tx/ty offsets and pass 4
				// draws the fill colour at the centre. The fill must come last so it lands on top
				// of the outline.
				for(t=0 ; t<=4 ;t++){
					if(t<=3){
						graphics.setColor( 0,0,0 );
					}else{
						graphics.setColor(255,255,255);
					}
					graphics.drawString("新游戏" , 70+tx[t],169+gy+ty[t]  , Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("读取存档" ,  60+tx[t], 190+gy+ty[t], Graphics.BOTTOM|Graphics.LEFT);

				}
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

			// Top status bar spans y 0 to 23 and bottom panel y 183 to 229. The main image starts
			// just below the top bar.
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
			if(gd_kaihatu==0){
			// With no games released, the placeholder text is drawn instead of reading
			// gd_gameTitle.
			if(gd_gamemax==0){
					graphics.drawString("没有开发游戏"  , 2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("0部",207,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					if(FontBold==1){
					graphics.drawString("0部",206,227+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
			}else{
					graphics.drawString(gd_gameTitle[gd_gamemax-1]+""  , 2,205+gy, Graphics.BOTTOM|Graphics.LEFT);
					// Right-aligned to x 238 by subtracting the text width. The bold copy uses
					// 237.
					graphics.drawString(   JG(gd_gameUriage[gd_gamemax-1])+"部"  ,238-font.stringWidth(  JG(gd_gameUriage[gd_gamemax-1])+"部" ),227+gy, Graphics.BOTTOM|Graphics.LEFT);
					if(FontBold==1){
					graphics.drawString(   JG(gd_gameUriage[gd_gamemax-1])+"部"  ,237-font.stringWidth(  JG(gd_gameUriage[gd_gamemax-1])+"部" ),227+gy, Graphics.BOTTOM|Graphics.LEFT);
					}
			}
			}else if(gd_kaihatu==1){

				graphics.drawImage(imgPara[3], 8, 186,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[2], 8, 209,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[0], 68, 186,  Graphics.TOP|Graphics.LEFT);
				graphics.drawImage(imgPara[1], 68, 209,  Graphics.TOP|Graphics.LEFT);
				// Draws each number twice, at x and x+1, for bold. Each is centred on its column
				// by subtracting half its width.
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
			for(t=0 ; t<=3 ;t++){
			// An entry of 1 or more is an employee number plus one. 0 draws the empty chair.
			if( gd_syainindex[t] >=1 ){
				graphics.drawImage(imgHuman[ gd_syainimage[ gd_syainindex[t]-1] ][ gd_syainAnime[t]+1], tx2[t], ty2[t],  Graphics.TOP|Graphics.LEFT);
				// The flame shows only on seat gd_syainMoeruHuman and only while development is
				// running. Each repaint takes one off the timer. Outside development the timer is
				// set to 0, so the flame does not come back when the next development starts.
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
					// Switches between the two flame images on every repaint: 0, 1, 0, 1.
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
						// Progress is integer percent. 30 of 120 gives 25 and 119 of 120 gives 99.
						// gd_kaihatuMax must be nonzero whenever gd_kaihatu is 1, and
						// gd_kaihatuNow*100 must fit in an int.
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
					// The divisor for the five-week bar chart is picked from the largest of the
					// five values, so the longest bar stays near 43 px in the first four tiers:
					// 12000/277, 60000/1385, 120000/2772 and 600000/13850 all come to 43. Above
					// 600000 the divisor is 27720, and bars pass 43 px once sales exceed 1191960.
					int JUkan=2772;
					int maxyen = 0;
					// maxyen starts at 0, so negative entries never raise it. When every entry is
					// 0 the smallest divisor, 277, applies and all bars have zero width.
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
						// Week 0 is the top bar and rows are 5 px apart, starting at y 50. Width
						// is integer division: 100000 sales with divisor 2772 gives 36 px.
						graphics.fillRect(2,50+t*5,(gd_gameKakoUriage[t]/JUkan)*1,3);
					}
			}else{
			if(gd_gameHatubaiWeek==0){
			// Only counts down on repaints with no development and no sale running.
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
			// The game record banner takes precedence. KakoKousin only counts down on repaints
			// where TanmatuKousin is already 0.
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
			// The date and money bar shows unless the menu bar is enabled on the main screen (form
			// 0). In that case the menu titles take its place.
			graphics.setColor( 0,0,0 );
			//メイン画面アイコン出力
			if(sys_menu_enabled==0  || (sys_menu_enabled==1 && gd_form !=0)){
			graphics.drawString(gd_year+"年"+gd_month+"月" ,2, 22+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(  JG(gd_money)+"万日元"  ,238-font.stringWidth(  JG(gd_money)+"万日元" ) ,22+gy, Graphics.BOTTOM|Graphics.LEFT);
					// The marker dot's y is 3 + TukihiAnime*20/6, so TukihiAnime 3 puts it at y 13
					// and 6 puts it at y 23.
					graphics.fillRect(4+font.stringWidth(gd_year+"年"+gd_month+"月"), 3+(TukihiAnime*20)/6,  2, 2);
			}else{
				graphics.setColor(175,175,255);
					// Highlight rows are 23 px apart, starting at y 26. Menus 0 and 2 have four
					// items and menus 1 and 3 have three, so sys_menu_sub must stay below the item
					// count of the open menu or the highlight leaves its box.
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
			if(gd_form==1){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					// syain_point is zero-based, so the first candidate reads "1/max".
					graphics.drawString("雇佣职员" + (syain_point+1)+"/"+ gd_slkoyoumax  , 120-font.stringWidth("雇佣职员" + (syain_point+1)+"/"+ gd_slkoyoumax)/2,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 73,  Graphics.TOP|Graphics.LEFT);
					// syain_point indexes gd_syainKoyouList and the entry indexes the gd_syain
					// arrays directly, without subtracting 1.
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
					graphics.drawString("游戏发展途上国"  , 46,86+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
					graphics.drawString("示例译者"  , 101,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("网站"  , 46,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("   http://studio.example/", 15,159+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("示例工作室"  , 40,191+gy, Graphics.BOTTOM|Graphics.LEFT);
			}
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
						// listy 0 to 2 highlight hardware, type and content, each as wide as its
						// text. 3 highlights the OK button.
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
					// The three costs are ints added left to right before the string is appended,
					// so the figure is their sum. For example, 300 + 200 + 500 is shown as
					// "1000万日元", not as the digits side by side.
					graphics.drawString( gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元", 200-font.stringWidth(gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元"),174+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元", 199-font.stringWidth(gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]+"万日元"),174+gy, Graphics.BOTTOM|Graphics.LEFT);

						graphics.setColor(0,0,0);
					graphics.drawString("确定", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			if(gd_form==5){
				CommonWindowG(graphics);
						graphics.setColor(255,255,255);
							graphics.fillRect(36, 87,
							168,67);
				graphics.setColor(128,128,128);
						graphics.drawLine(88, 87, 88, 154);

					graphics.setColor(0,0,0);
					graphics.drawString("游戏开发完成", 65,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					// The finished game's title sits at index gd_gamemax, one past the released
					// games, so gd_gameTitle needs more than gd_gamemax entries.
					graphics.drawString( gd_gameTitle[gd_gamemax]+"", 120-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_gameTitle[gd_gamemax]+"", 119-font.stringWidth(gd_gameTitle[gd_gamemax]+"")/2,86+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("硬件", 44,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_HardName[gd_kaihatuH]+"", 150-font.stringWidth(gd_HardName[gd_kaihatuH]+"")/2,107+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("类型", 38,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Zname[gd_kaihatuZ]+"", 150-font.stringWidth(gd_Zname[gd_kaihatuZ]+"")/2,128+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString("内容", 46,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawString( gd_Nname[gd_kaihatuN]+"", 150-font.stringWidth(gd_Nname[gd_kaihatuN]+"")/2,149+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.setColor(175,175,255);
					// listy 0 selects the rename button and 1 selects sell.
					if(listy==0){
						graphics.fillRect(80, 155,	 80, 20);
					}else if(listy==1){
							graphics.fillRect( 100, 176, 40, 20);
					}
					graphics.setColor(0,0,0);
					graphics.drawString("改变标题", 80, 175+gy, Graphics.BOTTOM|Graphics.LEFT);

					graphics.drawString("售出", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);

			}
			// Forms 6, 12 and 14 take syain_point as a seat index into gd_syainindex and subtract
			// 1. The seat must hold an employee, or the index becomes -1.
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
			if(gd_form==8){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("选择类型" , 75,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 70,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(175,175,255);
					// Row index is gd_page*5+listy. Past the end of the list the highlight keeps a
					// fixed 40 px width instead of reading a name.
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
				// Each message number draws its own text. Numbers outside 0 to 14 show only the
				// title bar and button.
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
					// The limit shown is the length of gd_gameTitle.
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
				// Message 9 has no OK button.
				if(gd_formCap!=9){
					graphics.setColor(175,175,255);
					graphics.fillRect(100, 140, 40, 20);
					graphics.setColor(0,0,0);
					graphics.drawString("好的", 100, 160+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
			}
			if(gd_form==11){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					// Three games per page, 42 px apart. Seven games give ((7-1)/3)+1 = 3 pages,
					// and 0 games still show page 1 of 1.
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
			if(gd_form==13){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);

					graphics.drawString("你会做什么？"  , 60,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 69,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 69,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(175,175,255);
				 	// The highlight reads gd_koudouName[gd_page*5+listy] with no bound check. The
				 	// cursor must stay below gd_koudouMax.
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
				// Step 4 replaces the bar with "没了". Steps 0 to 3 clear the text.
				if(gd_koudouTime==4){
					t_string = "没了";
				}

					graphics.drawString(t_string , 148-font.stringWidth(t_string)/2,	128+gy, Graphics.BOTTOM|Graphics.LEFT);

				if(gd_koudouTime==5){

					// t becomes the result row counter. Each skill with a positive gain takes the
					// next 21 px row, starting at y 149, so four gains reach y 212.
					t=0;
					if(t_up[0]>0){
						graphics.drawString("程序"  , 36,149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("+"+t_up[0] , 200-font.stringWidth("+"+t_up[0]),149+t*21+gy, Graphics.BOTTOM|Graphics.LEFT);

						// The current value is right-aligned at x 140 and the gain at x 200. Both
						// are drawn twice for bold.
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
					// With no gains at all, two lines of "no effect" text appear instead.
					if(t==0){
						graphics.drawString("效果"  , 36,149+gy, Graphics.BOTTOM|Graphics.LEFT);
						graphics.drawString("没了"  , 36,170+gy, Graphics.BOTTOM|Graphics.LEFT);
					}

					graphics.setColor(175,175,255);
						graphics.fillRect(100, 176,	 40, 20);


					// 0 as a packed RGB value is black.
					graphics.setColor(0);
					graphics.drawString("好的", 100, 196+gy, Graphics.BOTTOM|Graphics.LEFT);
				}
			}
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
							// textSize stays 0 within paint, so every x written as 40+textSize
							// lands at 40.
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
			if(gd_form==17){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("网络排名" + (gd_page+1)+"/3"  , 65,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					graphics.drawImage(imgHidariya, 50, 46,  Graphics.TOP|Graphics.LEFT);
					graphics.drawImage(imgMigiya, 185, 46,  Graphics.TOP|Graphics.LEFT);
					graphics.setColor(0,0,0);
					// Page 0 shows the company's best game, page 1 the all-time best sales and
					// page 2 the richest. Soft key 2 is labelled 发送 only when there is something
					// to send. Page 2 always shows it.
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

							// netrank must be non-null whenever nettime is 2 and netok is nonzero.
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
					}else 	if(gd_page==1){
						graphics.drawString("历届最高销售额"  , 40,86+gy, Graphics.BOTTOM|Graphics.LEFT);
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
			if(gd_form==18){
				CommonWindowG(graphics);
					graphics.setColor(0,0,0);
					graphics.drawString("活动", 95,62+gy, Graphics.BOTTOM|Graphics.LEFT);
					// eventmode picks the event and gd_page its step. eventsyurui picks one of
					// four variants, and eventsyain is a seat index into gd_syainindex.
					if(eventmode==0){
					if(gd_page==0){
						// Showing this page sets the cost to 1000. Modes 4 and 5 show eventhiyou
						// without setting it here.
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
						// listy 0 puts the highlight under the left button at x 50, and 1 under
						// the right at x 130.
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
						if(gd_koudouTime<=6){
							graphics.setColor(20,200,20);
								graphics.fillRect( 84,117, 12*(gd_koudouTime), 7);
							graphics.setColor(0,0,0);
							graphics.drawRect( 84,117, 72, 7);
						}
						// eventseikou 0 means failure. Any other value is the amount shown as
						// gained.
						if(gd_koudouTime>=7){
							if(eventseikou==0){
								graphics.drawString("失败", 100, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("失败",  99, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
							}else{
								graphics.drawString("巨大成功", 90, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
								graphics.drawString("巨大成功", 89, 128+gy, Graphics.BOTTOM|Graphics.LEFT);
							}
						}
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
					// The press event names the latest game, gd_gamemax-1, so it needs at least
					// one release.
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



	  	// Here listy indexes gd_list directly, one console at a time, and the counter shows
	  	// listy+1 of gd_listmax.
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
				graphics.drawString( gd_HardName[gd_list[listy] ]+"", 120-font.stringWidth(gd_HardName[gd_list[listy] ]+"")/2,76+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawImage(imgHard[gd_HardGraph[gd_list[listy] ] ], 72, 72,  Graphics.TOP|Graphics.LEFT);
				graphics.drawString("出售台数", 36,159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(gd_HardSyukka[gd_list[listy] ]+"万台", 200-font.stringWidth(gd_HardSyukka[gd_list[listy] ]+"万台"),159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.drawString(gd_HardSyukka[gd_list[listy] ] +"万台", 199-font.stringWidth(gd_HardSyukka[gd_list[listy]] +"万台"),159+gy, Graphics.BOTTOM|Graphics.LEFT);
				graphics.setColor(175,175,255);
				// A licence status of 1 offers the licence for its fee. Development cost and
				// confirm appear only for status 2.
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
					if(CrossTime>=18){
					graphics.drawString(gd_gameCross+"点数很高！"  , 120-font.stringWidth(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]+"点数很高！"  )/2,170+gy, Graphics.BOTTOM|Graphics.LEFT);

					}
					if(CrossTime>=19){
					// A total of 30 or more adds the outlined hall of fame banner.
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
					// Ichibanureta runs before gd_gameitiban is read, so this page shows the best
					// seller as of this repaint.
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
		  				// The credits draw portraits from the first five imgHuman rows, so
		  				// imgHuman needs at least five.
		  				graphics.drawImage(imgHuman[t][0] , 42+t*32,91+gy, Graphics.BOTTOM|Graphics.LEFT);
						}
						graphics.drawString("示例译者", 70,170+gy, Graphics.BOTTOM|Graphics.LEFT);
						break;
					}
					// Pages 0 to 3 show a 下一个 button and page 4 a wider final button.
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
				// listy 0 highlights 高速 at x 71 and 1 highlights 普通 at x 131.
				graphics.fillRect(71+(60*listy),104, 40, 20);
				graphics.setColor(0,0,0);
				graphics.drawString("高速　普通", 70,124+gy, Graphics.BOTTOM|Graphics.LEFT);

				graphics.setColor(175,175,255);
				graphics.fillRect( 100, 140,	 40, 20);
				graphics.setColor(0,0,0);
				graphics.drawString("确定", 100, 160+gy, Graphics.BOTTOM|Graphics.LEFT);
  			}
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

}
}
