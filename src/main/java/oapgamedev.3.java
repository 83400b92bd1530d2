import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * Game MIDlet that keeps all company, staff, genre, content, hardware and calendar state in static
 * fields; newsetup fills these for a new game, so any instance started later sees the same values.
 */
public class oapgamedev extends MIDlet implements CommandListener {

    /**
     * Scratch value; newsetup leaves the randomly picked 1-based staff number here.
     */
    static int t;
    static int gd_form;//画面状態

    //会社情報
    static String gd_kaishaName = "";
    static String[] gd_syainname;//社員
    static int[] gd_syainimage;
    static int[] gd_syainG; static int[] gd_syainS; static int[] gd_syainM; static int[] gd_syainP; static int[] gd_syainSeicho;
    static int[] gd_syainKoyou;
    static int[] gd_syainKoyouList;
    static int[] gd_syainAnime;
    static int[] gd_syainMode;//モード
    static int[] gd_syainTime;
    static int[] gd_EventOkita;
    static int gd_HardMax;
    static String[] gd_HardName;//ハード一覧
    static int[] gd_HardSyukka;
    static int[] gd_HardLicenceHave;//ソフト持ってる0~
    static int[] gd_HardLicenceMoney;//ソフト代
    static int[] gd_HardNinki;
    static int[] gd_HardHiyou;//ハード費用
    static int[] gd_HardPoint;//ハード技術点
    static int[] gd_HardGraph;
    static int[] gd_HardHatubaiY;static int[] gd_HardHatubaiM;//発売月
    static int gd_kaihatuMax = 0;
    static int gd_kaihatuNow = 0;
    static int gd_syainmax = 0;//雇用社員数
    static int gd_slmax;



    /**
     * Holds 1-based staff numbers, as written at the first hire in newsetup; 0 marks an unused
     * entry.
     */
    static int[] gd_syainindex;//雇用社員インデックス
    static int gd_gamemax;//ゲーム最大数
    static String[] gd_gameTitle;//ゲーム一覧
    static int[] gd_gameUriage;//ゲーム売り上げ一覧
    static int gd_gameHatubaiWeek;
    static int[] gd_gameKakoUriage;//ゲーム過去売り上げ
    static String[] gd_koudouName;//行動変数
    static int[] gd_koudouHiyou;
    static int[] gd_koudouPoint;
    static int gd_koudouMax;

    static String gd_saikoutitle = "";
    static String gd_saikoushamei = "";
    static int gd_saikouuriage = 0;
    static int gd_month;//ゲーム開始4月
    static int gd_year;//ゲーム開始一年目
    static int gd_money;//所持金
    static int gd_gamespeed;

    static int[] gd_list;
    static String[] gd_Nname;//内容名
    static int[] gd_Znouryoku;
    static int gd_Zmax;
    static int[] gd_Zhiyou;
    static int[] gd_ZNinki;
    static int[] gd_ZPoint;//ポイント

    static String[] gd_Zname;//ジャンル名
    static int[] gd_Nnouryoku;
    static int gd_Nmax;
    static int[] gd_Nhiyou;
    static int[] gd_NNinki;
    static int[] gd_NPoint;//ポイント
    /**
     * Sized 16 by 50 to match the 16 genre slots and the 50 content slots; newsetup writes 1, 2 or
     * 3 into rows 0 to 15 and columns 0 to 47, and every other cell stays 0.
     */
    static int[][] gd_Kumiawase;

    /**
     * Must be created before newsetup runs, because the first hire reads from it.
     */
    static Random Rnd;


    //新規ゲーム開始時のデータ初期化
    public void newsetup() {
        // Setup runs only while gd_year is 0; it sets gd_year to 1, so later calls do nothing
        // unless gd_year is put back to 0.
        if (gd_year == 0) {


            gd_form = 0;//画面状態
            gd_month = 4;//ゲーム開始4月
            gd_year = 1;//ゲーム開始一年目
            gd_money = 8000;//所持金
            gd_gamemax = 0;
            gd_gamespeed = 0;

            // Fifteen candidates are added below into these 16-slot staff arrays.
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
            gd_Kumiawase = new int[16][50];

            gd_gameTitle = new String[32];//init
            gd_gameUriage = new int[32];
            gd_gameKakoUriage = new int[5];
            gd_list = new int[64];

            // Room for only 4 hired staff; gd_syainmax is the write position, so it must stay
            // below 4 before each hire.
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
            // The first argument runs over 0 to 15, the same range as the 16 genre arrays and the
            // rows of gd_Kumiawase; 9 and 10 are passed out of call order.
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
            // Within each row block, a later write to the same cell replaces the earlier one. Row
            // 2, column 37 is set to 2 and then to 3, so it ends at 3; repeating the same value,
            // as for row 0, column 16, changes nothing.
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
            gd_Kumiawase[0][47] = 1;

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
            // The first argument runs over 0 to 47, inside the 50 content slots and the columns of
            // gd_Kumiawase; slots 48 and 49 stay empty.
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


            // The 16 action slots hold the 15 entries added below.
            gd_koudouName = new String[16];
            gd_koudouHiyou = new int[16];
            gd_koudouPoint = new int[16];
            gd_koudouMax = 0;
            // The first argument runs over 0 to 14, inside the 16 action slots.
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


            // The first argument runs over 0 to 10, one per slot of the 11-entry hardware arrays.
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


            gd_saikoutitle = "";
            gd_saikoushamei = "";
            gd_saikouuriage = 0;


            gd_kaishaName = "游戏发展国";
            gd_gameHatubaiWeek = 0;
            gd_kaihatuMax = 200;
            gd_kaihatuNow = 0;

            //最初の社員をランダムに雇用
            if (gd_syainmax == 0) {
                // gd_slmax must be nonzero here, or the modulo throws ArithmeticException. The
                // remainder of nextInt() lies between -(gd_slmax-1) and gd_slmax-1. abs maps it to
                // 0 to gd_slmax-1, and the +1 gives 1 to gd_slmax. Taking the remainder before abs
                // keeps abs away from Integer.MIN_VALUE, which abs would leave negative. For
                // example, with gd_slmax 15 and nextInt() -31, -31 % 15 is -1, abs gives 1, and t
                // becomes 2.
                t = Math.abs(Rnd.nextInt() % gd_slmax) + 1;
                // t is 1-based, so its array slot is t - 1; with t 2 the hire flag lands in slot
                // 1.
                gd_syainKoyou[t - 1] = 1;
                // Stores the 1-based t, not the array slot, so readers of gd_syainindex must
                // subtract 1 before indexing the staff arrays.
                gd_syainindex[gd_syainmax] = t;
                gd_syainmax++;
            }

            // The screen state changes to 3 only after every table above has been filled.
            gd_form = 3;

        }
    }//new

}
