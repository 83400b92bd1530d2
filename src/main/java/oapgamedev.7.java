import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet holding all game state in static fields, shared by the canvas and its timer task.
 */
public class oapgamedev extends MIDlet implements CommandListener
{
	public Command softCommand1;
	public Command softCommand2;
	public MidpCanvas midpCanvas;

	static int t;
	/**
	 * Counts timer ticks between game steps and resets to 0 on each step.
	 */
	static int TimerTimeTemp = 0; // Timerタイマー用時間

	static int softkey;
	// 表单
	static int gd_form;
	static int gd_formBack;

	static String gd_kaishaName = ""; // 自社社名
	static int gd_LoadDekiruka;

	static int[] gd_syainG;
	static int[] gd_syainS;
	static int[] gd_syainM;
	static int[] gd_syainP;
	static int[] gd_syainAnime;
	static int[] gd_syainMode;
	static int[] gd_syainTime;
	static int gd_syainMoeruHuman = 0;
	static int gd_syainMoeruTime = 0;
	static int[] gd_EventOkita;
	static int gd_HardMax;
	static int[] gd_HardSyukka;
	static int[] gd_HardLicenceHave;
	static int[] gd_HardHatubaiY;
	static int[] gd_HardHatubaiM;
	static int gd_kaihatu = 0;
	static int gd_kaihatuO = 0;
	static int gd_kaihatuD = 0;
	static int gd_kaihatuG = 0;
	static int gd_kaihatuM = 0;
	static int gd_kaihatuMax = 0;
	static int gd_kaihatuNow = 0;
	static int gd_syainmax = 0; // 在籍開発スタッフ数
	static int[] gd_syainindex;
	static int gd_gamemax; // 游戏总数
	static int gd_gameitiban; // 一番ゲーム
	static String[] gd_gameTitle;
	static int[] gd_gameUriage;
	static int gd_gameHatubaiWeek;
	static int gd_gameCross; // 游戏评论
	static int gd_gameNinki; // 人气
	static int gd_gameHard;
	static int gd_gameGraphTime;
	static int[] gd_gameKakoUriage;
	static int gd_koudouTime;
	static String gd_saikoutitle = ""; // 最高销售游戏标题
	static String gd_saikoushamei = ""; // 最高销售社名
	static int gd_saikouuriage = 0; // 最高売上
	static String gd_saikouShikinshamei = ""; // 最高資金社名
	static int gd_saikouShikin = 0; // 最高資金
	static int gd_saikouShikinRnd = 0;
	static int gd_month;
	static int gd_year;
	static int gd_money; // 所持金額
	static int gd_monthtime;
	static int gd_kaishaRnd;
	static int gd_gamespeed; // 游戏速度
	static int gd_page; // 页码
	static Random Rnd;
	static int listy;
	static int sys_menu_enabled;
	static int t_ureru;
	static int r;
	static int HatubaiHard;
	static int TukihiAnime;
	static int TanmatuKousin;
	static int KakoKousin;

	/**
	 * Game screen. Its timer task advances the simulation and requests repaints.
	 */
	public class MidpCanvas extends Canvas implements Runnable
	{
		int t;
		/**
		 * Set to 5 when a game's sales end.
		 */
		int hanbaiSyuryouTime;

		// ===== 事件相关变量 =====
		int eventmode; // 事件类型
		/**
		 * Besides 0..3, an extend-sales event also uses this field to store the extension tier
		 * 0..3.
		 */
		int eventsyurui; // 事件对象能力（0=O，1=D，2=G，3=M）
		int eventhiyou; // 事件费用
		int eventsyain; // 事件社员
		int eventseikou; // 事件成果

		int CrossTime;
		int[] CrossTen; // 游戏评论分数
		String[] CrossCap; // 游戏评论文字

		int HonouSyurui; // 燃烧类型
		int HonouHasseiKankaku; // 燃烧发生间隔

		/**
		 * One timer tick. Soft-key feedback is cleared on every tick, but the simulation only
		 * advances every few ticks.
		 */
		public class TimerGameTask extends TimerTask
		{
			public void run()
			{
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
				TimerTimeTemp++;
				// Speed 0 takes a game step every 5 ticks and speed 1 every 3 ticks. Any other
				// speed value never steps.
				if (gd_gamespeed == 0 && TimerTimeTemp >= 5
						|| gd_gamespeed == 1 && TimerTimeTemp >= 3)
				{
					TimerTimeTemp = 0;
					if (gd_form == 3)
					{
						repaint();
					}
					else if (sys_menu_enabled == 0 && gd_form == 0)
					{
						gd_monthtime++;
						// A month lasts 25 game steps, counted by gd_monthtime.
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

							if (gd_month > 12)
							{
								gd_year++;
								gd_month = 1;
							}

							// 新主机发售
							for (t = 0; t <= gd_HardMax - 1; t++)
							{
								if (gd_year == gd_HardHatubaiY[t]
										&& gd_month == gd_HardHatubaiM[t] && gd_HardLicenceHave[t] == 0)
								{
									// When the first soft command has a label, both commands are
									// replaced by blank-labelled ones before a new screen opens.
									// Both are removed before either is added back, so the order 1
									// then 2 is kept.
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
								if (softCommand1.getLabel() != "")
								{
									removeCommand(softCommand2);
									removeCommand(softCommand1);
									softCommand1 = new Command("", Command.OK, 1);
									midpCanvas.addCommand(softCommand1);
									softCommand2 = new Command("", Command.OK, 2);
									midpCanvas.addCommand(softCommand2);
								}

								// Ichibanureta runs before the record check below, which reads
								// gd_gameitiban.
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

								// Reset before DataSave(0), so the saved state carries
								// gd_LoadDekiruka = 0.
								gd_LoadDekiruka = 0;
								oapgamedev.this.DataSave(0);
								sys_menu_enabled = 1;
								gd_page = 0;
								gd_form = 23;
								repaint();
								return;
							}
						}

						TukihiAnime++;
						if (TukihiAnime >= 5)
						{
							TukihiAnime = 0;
						}

						// 販売中处理
						if (gd_gamemax >= 1 && gd_gameHatubaiWeek >= 1)
						{
							// Weekly sales: weeks² × popularity plus a random 0..9, times
							// (shipments / 50) in integer division, then / 100. Shipments below 50
							// give zero sales. Example: weeks 40, popularity 50 and roll 5 give
							// 80005; shipments 150 give ×3 = 240015; /100 = 2400 units, and money
							// gains 2400 / 50 = 48.
							t_ureru = gd_gameHatubaiWeek * gd_gameHatubaiWeek * gd_gameNinki + Math.abs(Rnd.nextInt() % 10);
							t_ureru *= gd_HardSyukka[gd_gameHard] / 50;
							t_ureru /= 100;

							gd_money += t_ureru / 50;
							gd_gameUriage[gd_gamemax - 1] = gd_gameUriage[gd_gamemax - 1] + t_ureru;
							gd_gameGraphTime++;
							if (gd_gameGraphTime >= 5)
							{
								// Every 5 steps the five-slot sales history shifts one slot, the
								// oldest value drops off and slot 0 starts again from 0.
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
								gd_gameitiban = gd_gamemax - 1;
								KakoKousin = 5;
							}

							// Weeks count down after sales are booked, so the last week still
							// sells.
							gd_gameHatubaiWeek--;

							if (gd_gameHatubaiWeek == 0)
							{
								// ===== 銷售结束 =====
								hanbaiSyuryouTime = 5;

								// The >= lets a tie replace the record holder.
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
								gd_EventOkita[1] = 1;
								// t is reused here as a hit flag, not a loop index.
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
										// Tiers stretch the remaining weeks by 1.8, 1.5, 1.3 or
										// 1.15, rounded down. Example: 20 weeks becomes 36, 30, 26
										// or 23.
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
									gd_gameNinki += 10;

									// 跳转事件画面
									listy = 0;
									gd_page = 0;
									sys_menu_enabled = 1;
									// Keeps the screen that was active, so the event screen has a
									// form to go back to.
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
							if (gd_kaihatu == 1)
							{
								// === 开发进行中 ===
								if (gd_syainMoeruTime == 0)
								{
									HonouHasseiKankaku++;

									if (HonouHasseiKankaku >= 5)
									{
										HonouHasseiKankaku = 0;
										HonouSyurui = Math.abs(Rnd.nextInt() % 4);

										// The outer gd_syainmax >= 1 check keeps this modulo from
										// dividing by zero.
										gd_syainMoeruHuman = Math.abs(Rnd.nextInt() % gd_syainmax);
										if (HonouSyurui == 0)
										{
											// gd_syainindex holds 1-based ids, hence the -1 on
											// every stat lookup.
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

								// While developing, idle staff (mode 0) switch to working (mode
								// 2). Only working staff add progress.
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

										gd_syainAnime[t]++;
										if (gd_syainAnime[t] >= 2)
										{
											gd_syainAnime[t] = 0;
										}
										// After 9–11 working steps a member rests with a 1-in-3
										// chance. Otherwise the counter restarts.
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
										gd_syainMode[t] = 2;
										gd_syainAnime[t] = 0;
										gd_syainTime[t] = 0;
									}
								}

								// Completion is checked before the mid-development events, so a
								// finished game never opens one. gd_kaihatuMax must be nonzero for
								// this division.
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

									// The title uses the next game slot, numbered from 1, and
									// gd_gamemax is not raised here.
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

									// Needs at least three released games and a 1-in-3 roll.
									if (Math.abs(Rnd.nextInt() % 3) == 0 && gd_gamemax >= 3)
									{
										eventmode = 0;
										eventsyurui = Math.abs(Rnd.nextInt() % 4);
										eventsyain = Math.abs(Rnd.nextInt() % gd_syainmax);

										// 费用
										if (eventsyurui == 0)
										{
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
									// Marked 1 when tried and 2 only when the event actually
									// fires.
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
									gd_EventOkita[4] = 1;

									// Needs a 1-in-5 roll and at least 10000 money. Then 1 in 3 is
									// mode 4 and the rest mode 5, each with a fee tiered at 30000
									// and 20000 money.
									if (Math.abs(Rnd.nextInt() % 5) == 0 && gd_money >= 10000)
									{
										if (Math.abs(Rnd.nextInt() % 3) == 0)
										{
											eventmode = 4;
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
									gd_EventOkita[6] = 1;

									// One chance per development, 1 in 13.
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

						repaint();
					}

					if (gd_form == 14)
					{
						// Caps the action timer at 5.
						if (gd_koudouTime <= 4)
						{
							gd_koudouTime++;
						}
						repaint();
					}

					// 事件0 的结果判定
					if (gd_form == 18 && eventmode == 0 && gd_page == 1)
					{
						if (gd_koudouTime <= 7)
						{
							gd_koudouTime++;
						}
						if (gd_koudouTime == 7)
						{
							if (eventsyurui == 0)
							{
								// A stat of 100+ always succeeds. Otherwise success needs a roll
								// in 0..(99 − stat) to be ≤ 30. At stat 70 or more that always
								// passes; at stat 0 the chance is 31/100. Success adds 15..24
								// points.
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

					// Review: CrossTime climbs to 19. Each of the four scores rerolls 1..10 on
					// every step until its reveal at 5, 9, 13 and 17. Each CrossReview(i) runs
					// once its score is final.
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
							oapgamedev.this.CrossReview(0);
							CrossCap[1] = "额额-_-||…";
						}
						if (CrossTime == 9)
						{
							oapgamedev.this.CrossReview(1);
							CrossCap[2] = "额额-_-||…";
						}
						if (CrossTime == 13)
						{
							oapgamedev.this.CrossReview(2);
							CrossCap[3] = "额额-_-||…";
						}
						if (CrossTime == 17)
						{
							oapgamedev.this.CrossReview(3);
							// 评论总分
							gd_gameCross = CrossTen[0] + CrossTen[1] + CrossTen[2] + CrossTen[3];
						}
						repaint();
					}
				}
			}
		}
	}

}
