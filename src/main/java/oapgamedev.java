import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class oapgamedev extends MIDlet implements CommandListener{
	public Command softCommand1,softCommand2,softCommand3,softCommand4,softCommand5,softCommand6;
	public MidpCanvas midpCanvas;
	static Form form,form2;
	static TextField text1,text2;
	static int t=0,t2=0,t3=0,TimerTimeTemp=0;

	static int softkey=0;//ソフトキーへの機能割り当て
	static int NowLoading=0;//ロード中
	static int FontBold=1;//フォントを太字にするかしないか
	static int FontChange=2;
	static int FontChangeTemp=0;
	static Font font;
	
	static int PanelMode=0;
	
	static int GameStart=0;//ゲームスタートフラグ
	static int gd_form=0;
	static int gd_formCap=0;
	static int gd_formBack=0;
	static String gd_kaishaName="";
	static int gd_LoadDekiruka=0;
	
	static String[] gd_syainname;
	static int[] gd_syainimage;
	static int[] gd_syainG;//G
	static int[] gd_syainS;//S
	static int[] gd_syainM;//M
	static int[] gd_syainP;//P
	static int[] gd_syainSeicho;//成長
	static int[] gd_syainKoyou;
	static int[] gd_syainKoyouList;
	static int[] gd_syainAnime;//アニメーション
	
	static int[] gd_syainMode;
	
	static int[] gd_syainTime;
	
	static int gd_syainMoeruHuman=0;
	static int gd_syainMoeruMode=0;
	static int gd_syainMoeruTime=0;

	static int[] gd_EventOkita;//16種のイベントのフラグ
	static int gd_HardMax;
	static String[] gd_HardName;
	static int[] gd_HardSyukka;
	static int[] gd_HardLicenceHave;
	static int[] gd_HardLicenceMoney;
	static int[] gd_HardNinki;
	static int[] gd_HardHiyou;
	static int[] gd_HardPoint;
	static int[] gd_HardGraph;
	static int[] gd_HardHatubaiY;
	static int[] gd_HardHatubaiM;
	static int gd_kaihatu=0;
	static int gd_kaihatuZ=0;
	static int gd_kaihatuN=0;
	static int gd_kaihatuH=0;
	static int gd_kaihatuO=0;
	static int gd_kaihatuD=0;
	static int gd_kaihatuG=0;
	static int gd_kaihatuM=0;
	static int gd_kaihatuT=0;
	static int gd_kaihatuK=0;
	static int gd_kaihatuMax=0;
	static int gd_kaihatuNow=0;
	
	static int gd_syainmax=0;//今の社員数
	static int gd_slmax;
	static int gd_slkoyoumax;
	static int[] gd_syainindex;
	
	static int gd_gamemax;//現在のゲーム数
	static int gd_gameitiban;
	static String[] gd_gameTitle;
	static int[] gd_gameUriage;
	static int gd_gameHatubaiWeek;
	static int gd_gameCross;
	static int gd_gameNinki;
	static int gd_gameHard;
  static int gd_gameGraphTime;
  static int[] gd_gameKakoUriage;
  
  static String[] gd_koudouName;
  static int[] gd_koudouHiyou;
  static int[] gd_koudouPoint;
  static int gd_koudouMax=0;
  static int gd_koudouTime=0;
  static int gd_koudouIndex=0;

  static String gd_saikoutitle="";
  static String gd_saikoushamei="";
  static int gd_saikouuriage=0;
  static String gd_saikouShikinshamei="";
  static int gd_saikouShikin=0;
  static int gd_saikouShikinRnd=0;
  
	static int gd_month,gd_year,gd_money,gd_monthtime,gd_kaishaRnd,gd_gamespeed;//最後はゲームの速度
	static int gd_listmax,gd_list[];
	static int gd_page;
	
	static String[] gd_Nname;
	static int[] gd_Znouryoku;
		static int gd_Zmax;
		static int[] gd_Zhiyou;
		static int[] gd_ZNinki;
		static int[] gd_ZPoint;
		static String[] gd_Zname;
	static int[] gd_Nnouryoku;

	static int gd_Nmax;
	static int[] gd_Nhiyou;
	static int[] gd_NNinki;
	static int[] gd_NPoint;

	static int[][] gd_Kumiawase;


	static int gx,gy=2;	//表示するx、y座標
	static int tx,ty;	//移動前の座標
	static Random Rnd;
	static int listy;
	
	static int sys_menu;
	static int sys_menu_enabled;
	static int sys_menu_sub;
	static int nettime;
	static int netok;
  static String netrank;//ネット番付
  
	
	static int t_ureru;
	
	static int r;

	
	static int HatubaiHard;
	static int TukihiAnime;
	
	static int TanmatuKousin;
	static int KakoKousin;
	
	/**
	 * Formats a number with a comma every three digits, e.g. 1234567 becomes "1,234,567". Only
	 * values from 1,000 up to 99,999,999 get commas; smaller and negative values, and values of
	 * 100,000,000 or more, come back as plain digits.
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
	

	public void DataSave(int Num){
		if(Num==1){
			sys_menu_enabled=1;
			gd_form=10;gd_formCap=9;
		}	
		
		RekidaiNO1();
		
		// The best-money record is updated before writing, so a save stores the current money if
		// it ties or beats the best. A tie also replaces the stored company name.
		if(gd_money>=gd_saikouShikin){gd_saikouShikin=gd_money; gd_saikouShikinshamei = gd_kaishaName;
      gd_saikouShikinRnd = gd_kaishaRnd;}
		
	    try {
	        String RecordID;
	        // Store "MORecord0" holds settings and best records, and "MORecord1" holds the running
	        // game. Both keep all their data in record 1.
	        if(Num == 0) RecordID = "MORecord0";//記録
	        else RecordID = "MORecord1";//データ保存
	        RecordStore rs = RecordStore.openRecordStore(RecordID, true);
	        // A new store has no records, so a 200-byte placeholder is added first. This gives
	        // setRecord(1, ...) below a record to overwrite.
	        if (rs.getNumRecords() == 0) {
	            byte[] dammy = new byte[200];
	            rs.addRecord(dammy, 0, dammy.length);
	        }

	        ByteArrayOutputStream bo = new  ByteArrayOutputStream();
	        DataOutputStream dos = new DataOutputStream(bo);
	        // The write order here must match the read order in DataLoad field for field. Any
	        // field added, removed or moved must change in both places.
	        if(Num == 0){ 
	        	dos.writeInt(gd_LoadDekiruka); 
	        	dos.writeInt(gy); dos.writeInt(FontBold); 
	        	dos.writeInt(FontChange); 
	        	dos.writeUTF(gd_saikoutitle); dos.writeUTF(gd_saikoushamei); dos.writeInt(gd_saikouuriage); dos.writeUTF(gd_saikouShikinshamei); dos.writeInt(gd_saikouShikin);dos.writeInt(gd_saikouShikinRnd);dos.flush();dos.close();}
	        if(Num == 1){
	        	dos.writeUTF(gd_kaishaName); 
	        	dos.writeInt(gd_gamespeed);
	        	dos.writeInt(gd_syainmax);
        		// Only gd_syainmax entries are written. That count goes first so the loader knows
        		// how many to read back.
        		for(int i= 0;i<= gd_syainmax-1 ;i++){ dos.writeInt(this.gd_syainindex[i]); }
        		for(int i=0;i<= gd_syainmax-1; i++){ dos.writeInt(this.gd_syainKoyou[i]); dos.writeInt(this.gd_syainG[i]); dos.writeInt(this.gd_syainS[i]); dos.writeInt(this.gd_syainM[i]); dos.writeInt(this.gd_syainP[i]); dos.writeInt(this.gd_syainAnime[i]); dos.writeInt(this.gd_syainMode[i]); dos.writeInt(this.gd_syainTime[i]); }
        		// There are always exactly 16 event flags, matching the fixed loop in DataLoad.
        		for(int i=0;i<= 15; i++){ dos.writeInt(this.gd_EventOkita[i]); }
        		
        		dos.writeInt(gd_syainMoeruHuman); dos.writeInt(gd_syainMoeruMode); dos.writeInt(gd_syainMoeruTime); 
        		
        		dos.writeInt(gd_kaihatu); dos.writeInt(gd_kaihatuZ); dos.writeInt(gd_kaihatuN); dos.writeInt(gd_kaihatuH); dos.writeInt(gd_kaihatuO); dos.writeInt(gd_kaihatuD);dos.writeInt(gd_kaihatuG); dos.writeInt(gd_kaihatuM);dos.writeInt(gd_kaihatuT); dos.writeInt(gd_kaihatuK); dos.writeInt(gd_kaihatuMax); dos.writeInt(gd_kaihatuNow);
        		dos.writeInt(gd_money); dos.writeInt(gd_month); dos.writeInt(gd_year); dos.writeInt(gd_monthtime); dos.writeInt(gd_kaishaRnd);
        		dos.writeInt(gd_gamemax);
        		for(int i=0;i<= gd_gamemax-1 ;i++){ dos.writeUTF(this.gd_gameTitle[i]); dos.writeInt(this.gd_gameUriage[i]); }
        		dos.writeInt(gd_gameHatubaiWeek); dos.writeInt(gd_gameCross); dos.writeInt(gd_gameNinki); dos.writeInt(gd_gameHard); dos.writeInt(gd_gameGraphTime); 
        		// Exactly five past-sales entries are written.
        		for(int i=0;i<= 4 ;i++){ dos.writeInt(this.gd_gameKakoUriage[i]); }
        		// The gd_HardMax count is not stored. The loader reads back as many entries as its
        		// own gd_HardMax at load time, so the two values must be equal.
        		for(int i=0;i<= gd_HardMax-1 ;i++){ dos.writeInt(this.gd_HardLicenceHave[i]); }
        		
        		dos.writeInt(gd_gameitiban);
        		
        		dos.flush();dos.close(); }
	        Object oWriteObjectTheDataWeNeed = null;
        bo.close();
        byte[] res = bo.toByteArray();
        rs.setRecord(1, res, 0, res.length);
        rs.closeRecordStore();
	    } catch (Exception e) {
	      Alert a = new Alert ("结果");
	      a.setString ("保存错误…" + e.toString());
	      Display.getDisplay(this).setCurrent(a);
	    }
	    
		// The state set before the save is replaced here, so after a game save gd_formCap ends at
		// 6, not 9.
		if(Num==1){
			sys_menu_enabled=1;
			gd_form=10;gd_formCap=6;
			gd_formBack=0;softkey=2;
		}	
		
	}

public void DataLoad(int Num){
    // NowLoading stays 1 while the game record is read and is reset at the end.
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
        if(Num == 0){gd_LoadDekiruka = dis.readInt(); gy = dis.readInt(); FontBold = dis.readInt(); FontChange = dis.readInt();  gd_saikoutitle = dis.readUTF(); gd_saikoushamei = dis.readUTF(); gd_saikouuriage = dis.readInt(); gd_saikouShikinshamei = dis.readUTF(); gd_saikouShikin = dis.readInt();gd_saikouShikinRnd = dis.readInt();}
        if(Num == 1){
        	gd_kaishaName = dis.readUTF(); 
        	gd_gamespeed = dis.readInt();
	      	// The employee count comes from the record, and the arrays are filled in place rather
	      	// than allocated here. Each employee array must already hold at least this many
	      	// entries.
	      	gd_syainmax = dis.readInt();
			for(int i=0;i<= gd_syainmax-1 ;i++){ this.gd_syainindex[i]= dis.readInt(); }
		  	for(int i=0;i<= gd_syainmax-1;i++){ this.gd_syainKoyou[i]= dis.readInt(); this.gd_syainG[i]= dis.readInt(); this.gd_syainS[i]= dis.readInt(); this.gd_syainM[i]= dis.readInt(); this.gd_syainP[i]= dis.readInt(); this.gd_syainAnime[i]= dis.readInt(); this.gd_syainMode[i]= dis.readInt(); this.gd_syainTime[i]= dis.readInt(); }
		  	for(int i=0;i<= 15;i++){ this.gd_EventOkita[i]= dis.readInt(); }
		  	
		  	gd_syainMoeruHuman = dis.readInt(); gd_syainMoeruMode = dis.readInt(); gd_syainMoeruTime = dis.readInt(); 
		  	
        	gd_kaihatu = dis.readInt(); gd_kaihatuZ = dis.readInt(); gd_kaihatuN = dis.readInt(); gd_kaihatuH = dis.readInt(); gd_kaihatuO = dis.readInt(); gd_kaihatuD = dis.readInt(); gd_kaihatuG = dis.readInt(); gd_kaihatuM = dis.readInt(); gd_kaihatuT = dis.readInt(); gd_kaihatuK = dis.readInt(); gd_kaihatuMax = dis.readInt(); gd_kaihatuNow = dis.readInt();
        	gd_money = dis.readInt(); gd_month = dis.readInt(); gd_year = dis.readInt(); gd_monthtime = dis.readInt(); gd_kaishaRnd = dis.readInt();
        	gd_gamemax = dis.readInt();
        	for(int i=0;i<= gd_gamemax-1;i++){ gd_gameTitle[i]= dis.readUTF(); gd_gameUriage[i]= dis.readInt(); }
        	gd_gameHatubaiWeek = dis.readInt(); gd_gameCross = dis.readInt(); gd_gameNinki = dis.readInt(); gd_gameHard = dis.readInt(); gd_gameGraphTime = dis.readInt(); 
        	for(int i=0;i<= 4;i++){ this.gd_gameKakoUriage[i]= dis.readInt(); }
        	// This relies on gd_HardMax holding the same value it had when the record was saved.
        	for(int i=0;i<= gd_HardMax-1;i++){ this.gd_HardLicenceHave[i]= dis.readInt(); }
        	
        	gd_gameitiban = dis.readInt();
        	}
        dis.close();
        Object oWriteObjectTheDataWeNeed = null;
        bi.close();
    } catch (Exception e) {} 
    // This runs whether or not the load succeeded, so the menu and form are reset even after a
    // failed read.
    if(Num==1){NowLoading=0;sys_menu_enabled=0;gd_form=0;}
  }
}
