import java.io.InputStream;
import java.util.Timer;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Game tables are parallel static arrays; entries with the same index describe one item, and each
 * gd_*max counter is the next free index.
 */
public class oapgamedev extends MIDlet implements CommandListener{
	static int t;
	static Font font;
	static String gd_syainname[];
	static int gd_syainimage[];
	static int gd_syainS[];
	static int gd_syainP[];
	static int gd_syainM[];
	static int gd_syainG[];
	static int gd_syainSeicho[];
	static int gd_HardMax;
	static String gd_HardName[];
	static int gd_HardSyukka[];
	static int gd_HardLicenceHave[];
	static int gd_HardLicenceMoney[];
	static int gd_HardNinki[];
	static int gd_HardHiyou[];
	static int gd_HardPoint[];
	static int gd_HardGraph[];
	static int gd_HardHatubaiY[];
	static int gd_HardHatubaiM[];
	static int gd_slmax;
	static String gd_koudouName[];
	static int gd_koudouHiyou[];
	static int gd_koudouPoint[];
	static int gd_koudouMax;
	static String gd_Nname[];
	static int gd_Znouryoku[];
	static int gd_Zmax;
	static int gd_Zhiyou[];
	static int gd_ZNinki[];
	static int gd_ZPoint[];
	static String gd_Zname[];
	static int gd_Nnouryoku[];
	static int gd_Nmax;
	static int gd_Nhiyou[];
	static int gd_NNinki[];
	static int gd_NPoint[];
	static int tx;
	static int ty;

	// 費用は100倍して格納する
	private void AddKoudou(int point, String name, int hiyou) {
		gd_koudouPoint[gd_koudouMax] = point;
		gd_koudouName[gd_koudouMax] = name;
		gd_koudouHiyou[gd_koudouMax++] = hiyou * 100;
	}

	/**
	 * The cost is stored times 100, so hiyou 3 becomes 300; the next free index is gd_Nmax.
	 */
	public void AddNaiyou(int point, String name, int nouryoku, int hiyou, int ninki) {
		gd_NPoint[gd_Nmax] = point;
		gd_Nname[gd_Nmax] = name;
		gd_Nnouryoku[gd_Nmax] = nouryoku;
		gd_Nhiyou[gd_Nmax] = hiyou * 100;
		gd_NNinki[gd_Nmax++] = ninki;
	}

	/**
	 * syukka is stored times 10, while licenceMoney and hiyou are stored times 100; for example,
	 * syukka 12 becomes 120.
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
	 * Stats are stored unscaled, in the order the arrays are named, not the argument order p, g,
	 * m, s.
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
	 * The cost is stored times 100, like the other tables; the next free index is gd_Zmax.
	 */
	public void AddZyanru(int point, String name, int nouryoku, int hiyou, int ninki) {
		gd_ZPoint[gd_Zmax] = point;
		gd_Zname[gd_Zmax] = name;
		gd_Znouryoku[gd_Zmax] = nouryoku;
		gd_Zhiyou[gd_Zmax] = hiyou * 100;
		gd_ZNinki[gd_Zmax++] = ninki;
	}

    public static class  MidpCanvas extends Canvas implements Runnable {
		private final oapgamedev owner;
        Image       offImage;
        Graphics offGraphics;
        int nScreenWidth, nScreenHeight;
        private Thread thread;
        Font defaultFont;
		int sKeystate;
		int marginTop =0;	//画面上部ローカル座標系
		int marginLeft=0;

		Image imgMain;
		Image imgIsu;
		Image imgHuman[][];
		Image imgHard[];
		Image imgPara[];
		Image imgTitle1;
		Image imgMigiya;
		Image imgHidariya;
		Image imgHonou1;
		Image imgHonou2;

		int syain_point;
		int t;
		int t2;
		int t3;
		int [] t_up;
		String t_string;
		/**
		 * Paired with ty, these are the offsets up, right, down, left, then no move.
		 */
		int tx[] = {0,1,0,-1,0};
		int ty[] = {-1,0,1,0,0};
		int tx2[] = {77,137,9,69};
		int ty2[] = {49,81,85,115};
		int hanbaiSyuryouTime;
		int imageSize[];
		int eventmode;
		int eventsyurui;
		int eventhiyou;
		int eventsyain;
		int eventseikou;
		int SyainNouryoku;
		int CrossTime;
		int CrossTen[];
		String CrossCap[];
		int dataoffset;
		int HonouAnime = 0;
		int HonouSyurui = 0;
		int HonouHasseiKankaku = 0;
		int KaihatuWindow;

        public MidpCanvas(oapgamedev _owner) {
			owner = _owner;

            sKeystate = 0;

            // The task repeats every 100 ms, starting at once, while the rest of this constructor
            // is still running.
            new Timer().schedule( new TimerGameTask( this, this ), 0, 100 ) ;

            defaultFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            font = Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM ) ;

            nScreenWidth = getWidth();
            nScreenHeight = getHeight();

            // Off-screen buffer the same size as the screen, taken once here, so a later size
            // change is not followed.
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
				// The buffer must hold the whole file; the offsets above end at imageSize[42] =
				// 38279 bytes, under the 45000 allocated.
				byte imgdat[] = new byte[45000];
				is.read(imgdat);

				is.close();
				imgTitle1   = Image.createImage(imgdat, imageSize[41], imageSize[42]-imageSize[41]);
				imgMain   = Image.createImage(imgdat, imageSize[35], imageSize[36]-imageSize[35]);
				imgHidariya   = Image.createImage(imgdat, imageSize[11], imageSize[12]-imageSize[11]);
				imgMigiya   = Image.createImage(imgdat, imageSize[36], imageSize[37]-imageSize[36]);
				for(t=0;t<=3;t++){
					imgPara[t] = Image.createImage(imgdat, imageSize[37+t], imageSize[38+t]-imageSize[37+t]);
				}
				imgHonou1   = Image.createImage(imgdat, imageSize[12], imageSize[13]-imageSize[12]);
				imgHonou2   = Image.createImage(imgdat, imageSize[13], imageSize[14]-imageSize[13]);
				// Person t uses four consecutive images starting at entry 14+t*4, so t = 4 reads
				// 30 to 33 and ends where imgIsu begins.
				for(t=0;t<=4;t++){				//人物画像読み込み
					imgHuman[t][0] = Image.createImage(imgdat, imageSize[14+t*4], imageSize[15+t*4]-imageSize[14+t*4]);
					imgHuman[t][1] = Image.createImage(imgdat, imageSize[15+t*4], imageSize[16+t*4]-imageSize[15+t*4]);
					imgHuman[t][2] = Image.createImage(imgdat, imageSize[16+t*4], imageSize[17+t*4]-imageSize[16+t*4]);
					imgHuman[t][3] = Image.createImage(imgdat, imageSize[17+t*4], imageSize[18+t*4]-imageSize[17+t*4]);
				}
				// Entries 0 to 10 are read here; entry 11 is loaded as imgHidariya.
				for(t=0;t<=10;t++){
					imgHard[t] = Image.createImage(imgdat, imageSize[t], imageSize[t+1]-imageSize[t]);
				}
				imgIsu   = Image.createImage(imgdat, imageSize[34], imageSize[35]-imageSize[34]);

			}catch(Exception e) { }
				thread = new Thread(this);
				thread.start();
        }

        public void run() {
        }//run

    }//MidpCanvas
};
