import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener {
	public Command softCommand1;
	public Command softCommand2;
	public Command softCommand3;
	public Command softCommand4;
	public Command softCommand5;
	public Command softCommand6;
	public MidpCanvas midpCanvas;
	static Form form;
	static Form form2;
	static TextField text1;
	static TextField text2;
	static int t;                        //通常ループカウント
	static int t2;                       //通常ループカウント２
	static int t3;                       //通常ループカウント３
	static int softkey;                  //キーリセットフラグ。メニュー表示中に隠れているソフトキーが押されない用
	static int gd_form;                  //表示フォーム
	static int gd_formCap;
	static int gd_formBack;
	static String gd_kaishaName = "";    //会社名
	static int gd_LoadDekiruka;          //ロード可能フラグ
	static int gd_gamemax;               //制作したゲーム数MAX,gd_gameTitle,gd_gameUriageの指定範囲にもなる。
	static int gd_gameitiban;            //売上第一位のゲームの配列内の番号（同率が出たら一番後ろのもの）
	static String[] gd_gameTitle;        //制作したゲームタイトル
	static int[] gd_gameUriage;          //制作したゲーム売上
	static int gd_gameHatubaiWeek;       //ゲーム発売週
	static String gd_saikoutitle = "";
	static String gd_saikoushamei = "";
	static int gd_saikouuriage = 0;
	static String gd_saikouShikinshamei = "";
	static int gd_saikouShikin = 0;
	static int gd_saikouShikinRnd = 0;                 //識別用乱数
	static int gd_page;   //ランキングページ
	static Random Rnd;
	static int listy;
	static int sys_menu_enabled;
	static int nettime;  //ネット接続状態
	static int netok;  //ネット接続成功フラグ
	static String netrank;  //取得したランキングデータ

	protected void startApp() {
		newsetup();
	}

	protected void pauseApp() {

	}

	protected void destroyApp(boolean unconditional) {
	}

	public oapgamedev() {

		Rnd = new Random();

		midpCanvas = new MidpCanvas(this);

		// メニューバーラベルを追加
		softCommand1 = new Command("\u83dc\u5355", Command.SCREEN, 1);
		midpCanvas.addCommand(softCommand1);
		softCommand2 = new Command("\u4fdd\u5b58", Command.SCREEN, 2);
		midpCanvas.addCommand(softCommand2);
		midpCanvas.setCommandListener(this);
		Display.getDisplay(this).setCurrent(midpCanvas);
	}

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
			// gd_gameTitle must have an element at index gd_gamemax.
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

	public void commandAction(Command paramCommand, Displayable paramDisplayable) {
		if (paramDisplayable == form) {
			if (paramCommand == softCommand3) {
				//表示
				Display.getDisplay(this).setCurrent(midpCanvas);
			}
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
			if (gd_form != 3) {
				if (sys_menu_enabled == 1 && gd_form == 17) {
					if (paramCommand == softCommand2) {
						if (gd_gamemax > 0 && (gd_page == 0 || gd_page == 1)) {
							Ichibanureta();
							// Shows form 10 (keeping the previous form in gd_formBack) when the
							// newest released game, index gd_gamemax - 1, is the top seller on
							// page 0 or matches the all-time best on page 1; otherwise posts the
							// ranking.
							if ((gd_page == 0 && gd_gameHatubaiWeek > 0 && (gd_gamemax - 1) == gd_gameitiban) || (gd_page == 1 && gd_gameHatubaiWeek > 0 && gd_gameUriage[gd_gamemax - 1] == gd_saikouuriage && gd_gameTitle[gd_gamemax - 1] == gd_saikoutitle)) {
								gd_formBack = gd_form;
								gd_form = 10;
								gd_formCap = gd_form;
								softkey = 1;
							} else {
								nettime = 1;
								softkey = 1;
								rank();
							}
						} else {
							softkey = 1;
							nettime = 1;
							rank();
						}
					} else if (paramCommand == softCommand1) {
						// Command labels cannot be changed after creation, so both soft keys are
						// removed and re-created with the labels swapped. Re-adding them at
						// priorities 1 and 2 keeps their positions.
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
					if (softCommand1.getLabel() == "\u53d6\u6d88") {

					} else {
						midpCanvas.removeCommand(softCommand2);
						midpCanvas.removeCommand(softCommand1);
						softCommand1 = new Command("\u53d6\u6d88", Command.SCREEN, 1);
						midpCanvas.addCommand(softCommand1);
						softCommand2 = new Command("", Command.SCREEN, 2);
						midpCanvas.addCommand(softCommand2);
					}
					// softkey = 1 marks the key as consumed, so a soft key hidden by the menu does
					// not also act on the canvas.
					softkey = 1;
				} else if (paramCommand == softCommand2 && gd_form == 0 && sys_menu_enabled == 0) {//保存
					softkey = 1;
					// The loadable flag is set before both save slots are written.
					gd_LoadDekiruka = 1;
					DataSave(0);
					DataSave(1);
				} else if (paramCommand == softCommand1 && sys_menu_enabled == 1) {//取消し入力画面
					// Forms 8, 9 and 20 return to form 4 with the cursor on rows 1, 2 and 0. Form
					// 13 returns to 12. The forms listed below ignore cancel.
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

	public void rank() {
		HttpConnection conn;
		OutputStream out;
		InputStream in;
		String baseURL2 = new String("");
		String baseURL = "";
		// Pages 0 and 1 post to one script and other pages to the other. Any page beyond 2 sends
		// an empty body.
		if (gd_page == 0 || gd_page == 1) {
			baseURL2 = "http://ranking.example/cgi-bin/gamedevi/ranking.cgi";
		} else {
			baseURL2 = "http://ranking.example/cgi-bin/gamedevi/rankings.cgi";
		}
		baseURL = baseURL2;
		try {

			conn = (HttpConnection) Connector.open(baseURL, Connector.READ_WRITE, true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			out = conn.openOutputStream();

			String wr = new String("");
			// Refreshes gd_gameitiban so that page 0 sends the current top seller.
			Ichibanureta();

			if (gd_page == 0) {
				wr = "mode=xyz&gametitle=" + encodeParam(gd_gameTitle[gd_gameitiban]) + "&uriage=" + gd_gameUriage[gd_gameitiban] + "&shamei=" + encodeParam(gd_kaishaName);
			} else if (gd_page == 1) {
				wr = "mode=xyz&gametitle=" + encodeParam(gd_saikoutitle) + "&uriage=" + gd_saikouuriage + "&shamei=" + encodeParam(gd_saikoushamei);
			} else if (gd_page == 2) {
				wr = "mode=xyz&shamei=" + encodeParam(gd_saikouShikinshamei) + "&shikin=" + gd_saikouShikin + "&sikibeturnd=" + gd_saikouShikinRnd;
			}

			// getBytes() uses the platform default encoding.
			out.write(wr.getBytes());

			out.close();

			in = conn.openInputStream();
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			byte[] b = new byte[1];//bufferサイズ
			// Reads one byte at a time until end of stream (-1).
			while (in.read(b) >= 0) {
				bo.write(b);
			}
			netok = 1;
			netrank = bo.toString();
			// A reply of 10 or more characters shows the error alert, but it still counts as a
			// completed exchange (netok = 1, nettime = 2). An IOException sets nettime back to 0.
			if (netrank.length() >= 10) {
				Alert alert = new Alert("\u4fe1\u606f");
				alert.setString("\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u7a0d\u5019\u91cd\u65b0\u8fd0\u884c\u6e38\u620f\u3002");
				Display.getDisplay(this).setCurrent(alert);
			}
			nettime = 2;

			bo.close();
			in.close();
			conn.close();
			softkey = 1;
		} catch (IOException e) {
			netok = 0;
			nettime = 0;
			Alert alert = new Alert("\u4fe1\u606f");
			alert.setString("\u53d1\u751f\u9519\u8bef\u3002\u8bf7\u7a0d\u5019\u91cd\u65b0\u8fd0\u884c\u6e38\u620f\u3002");
			Display.getDisplay(this).setCurrent(alert);
		}
	}

	//フォーム送信値の区切り文字をエスケープする
	private static String encodeParam(String s) {
		if (s == null) {
			return "null";
		}
		StringBuffer sb = new StringBuffer();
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
	 * Keeps the last index that no other entry outsells, so ties go to the later entry. For
	 * example, {5, 9, 9} gives 2. With no games, gd_gameitiban keeps its previous value.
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
	 * Because of >=, an equal later entry replaces the stored best. The company name recorded is
	 * always the current one.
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
	 * Draws a fixed 180x160 panel at (30, 40). Gray right and bottom edges over the light outline
	 * give a raised look. The header band starts one pixel inside the border.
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
}
