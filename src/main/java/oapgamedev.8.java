import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

public class oapgamedev extends MIDlet implements CommandListener
{

    /**
     * Indexed by gd_kaihatuH in CrossReview, so that value must stay within this array.
     */
    static int[] gd_HardSyukka;
    /**
     * Shared by every random draw in a review. The number of draws per call varies with the
     * branches taken.
     */
    static Random Rnd;
    static int gd_kaihatuZ = 0; //開発した課題の種類
    static int gd_kaihatuN = 0; //開発した言語の種類
    static int gd_kaihatuH = 0; //開発したHDD
    static int gd_kaihatuO = 0; //開発したOS
    static int gd_kaihatuD = 0; //開発したゲームデモ
    static int gd_kaihatuG = 0; //開発したプレイゲージ自動回復機能
    static int gd_kaihatuM = 0; //開発した自動ＮＰＣ攻撃
    static int gd_kaihatuT = 0; //開発したイベント
    static int gd_kaihatuK = 0; //開発したエンディング種類
    /**
     * Maps gd_kaihatuZ to a row of gd_Kumiawase, as gd_NPoint maps gd_kaihatuN to a column. Both
     * lookups must stay in range.
     */
    static int[] gd_ZPoint;
    static int[] gd_NPoint;
    /**
     * Compatibility table: 1 adds 50, 2 subtracts 50, 3 is a gamble, and 0 or any other value
     * leaves the score unchanged.
     */
    static int[][] gd_Kumiawase;

    public static class MidpCanvas extends Canvas implements Runnable
    {

        /**
         * Caption for reviewer slot i, chosen by CrossReview from the score band.
         */
        String[] CrossCap;
        /**
         * Score from 1 to 10 for reviewer slot i, written by CrossReview before its caption.
         */
        int[] CrossTen;

        public class TimerGameTask extends TimerTask
        {

            /* 講評 */
            public void CrossReview(int i)
            {
                // Raw review score, starting from the OS value times two. The demo value adds
                // once, or by chance 1.5x or 2x. The gauge and NPC values add half, and the ending
                // and event values a quarter. The hard disk term subtracts (gd_HardSyukka[H] /
                // 150) * 15 - 15 after integer division: 450 subtracts 30, 150-299 subtract
                // nothing, and below 150 adds 15. Example: O=40 with D=120 doubled gives 80 + 240
                // = 320 before the other terms.
                int z = 0 + (gd_kaihatuO * 2);
                //デモ
                if (gd_kaihatuD >= 100)
                {
                    //ゲームデモが100以上の場合
                    if (Math.abs(Rnd.nextInt() % 2) == 1)
                    {
                        // About one chance in two. Math.abs(nextInt() % n) == 1 gives roughly 1/n
                        // here and in every test below.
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
                            // About one in three for demos of 50-99. (D*3)/2 truncates, so 75
                            // gives 112.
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
                            // Below 50 the 1.5x boost comes only about one time in ten.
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
                                    // Reached two times in five, when the remainder of 5 is 0 or
                                    // 1. Three in five of those are a hit, so overall about 60%
                                    // lose 30, 24% gain 60 and 16% gain 110.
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
                // One chance in six of +50, drawn independently of the one-in-ten -50 below, so
                // both or neither can apply.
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

                // Any z below 80 lands in the lowest band anyway, so this clamp only keeps z
                // non-negative.
                if (z < 0)
                {
                    z = 0;
                }
                // Score bands, each picking one of two neighbouring scores by a coin flip: 420 and
                // up gives 9 or 10, 350-419 gives 8 or 9, 320-349 gives 7 or 8, 250-319 gives 5 or
                // 6, 180-249 gives 3 or 4, 80-179 gives 2 or 3, below 80 gives 1 or 2. Some scores
                // come from two bands, such as 9, and only 420 and up can give 10. The checks must
                // stay in descending order because each band relies on the ones above having
                // failed.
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
                                        // The lowest band never yields 0, so every review scores
                                        // at least 1.
                                        if (Math.abs(Rnd.nextInt() % 2) == 1)
                                        {
                                            CrossTen[i] = 1;
                                        }
                                        else
                                        {
                                            CrossTen[i] = 2;
                                        }
                                    }
                // Each caption switch uses a modulus equal to its case count, since Math.abs(x %
                // n) lies in 0..n-1. A caption added without raising the modulus is never picked.
                // The ranges 10, 8-9, 6-7, 4-5, 2-3 and 1 or less cover every score set above, so
                // CrossCap[i] is always rewritten.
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
    }
}
