import java.util.Random;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet holds the soft keys and the canvas, and keeps all game state in static fields that
 * the canvas reads and writes directly.
 */
public class oapgamedev extends MIDlet implements CommandListener {

    /**
     * The canvas runs a key-driven state machine. gd_form picks the screen, and sys_menu_enabled
     * tells the closed main screen (0) from menu and sub screens (1).
     */
    public static class MidpCanvas extends Canvas implements Runnable {

        private final oapgamedev game;
        /**
         * This is an index into gd_syainindex on the employee screens, and into gd_syainKoyouList
         * on the hiring screen.
         */
        int syain_point;
        int t;
        int eventmode,eventhiyou,eventseikou;
        int SyainNouryoku;
        int CrossTime;
        int[] CrossTen;
        String[] CrossCap;
        int KaihatuWindow;
        /**
         * Holds the pending training gains for P, S, G and M in slots 0 to 3.
         */
        int[] t_up;
     
        
//====================キー操作========================================================

 public void keyPressed(int keyCode){
	    // キー情報を取得
	    if( keyCode==0 )return;
	    int action = this.getGameAction(keyCode);
	    
	    // The company random number is drawn on the first key press and never again, because 0
	    // means unset and the drawn value lies between 1 and 2000. For example, a remainder of
	    // -1234 gives abs 1234 plus 1, so 1235.
	    if(gd_kaishaRnd==0)          gd_kaishaRnd=Math.abs(Rnd.nextInt()%2000)+1;
	   
	    // Form 3 is handled before the menu state is checked, so the menu flag has no effect here.
	    // UP and DOWN wrap the cursor over rows 0 and 1.
	    if(gd_form==3)
	    {
            	if( action==UP  )
            	{	listy--; if(listy<0) listy=1; 										        }
            	else if( action==DOWN ) { listy++; if(listy>1) listy=0; 																						   		 }
    	   		else if(action==FIRE)
    	   		{    if(listy==0)
        			{
	        			game.DataLoad(0);PanelMode=1;              game.displayAction(1);              
	        		}
    		   		else if(listy==1)
    		   		{
    		   		game.DataLoad(0);
    		   		// gd_LoadDekiruka is read only after DataLoad(0) has run, so that call must
    		   		// stay before the check.
    		   		if(gd_LoadDekiruka==0)	{				   	        	 	game.displayAction(3);             		}
    		   		else                        { game.DataLoad(1); 				                                    }    		   		}
    	   		}
            repaint();
            return;	    
	    }

    	// While the menu is closed, UP, DOWN or FIRE only open it, and LEFT or RIGHT only toggle
    	// KaihatuWindow and set softkey. Both return before any screen logic, and other keys fall
    	// through to the final repaint.
    	if(sys_menu_enabled==0)
    	{
    	if( action==UP || action==DOWN || action==FIRE )
    	{
    		  if(sys_menu_enabled==0)
    		  {
    			 sys_menu_enabled=1;
    			 // The soft keys are rebuilt only when the label differs, so repeated presses do
    			 // not churn them. A new Command is built each time because a MIDP Command's label
    			 // cannot be changed.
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
    		// UP and DOWN move the sub-item without wrapping; the wrap below runs after FIRE is
    		// handled. FIRE therefore always sees the value wrapped on the previous press.
    		if( action==UP  )      {   sys_menu_sub--; 																}
    		else if( action==RIGHT )  {  sys_menu_sub=0;  sys_menu++;if(sys_menu>3)      sys_menu=0;                         }
    		else if( action==DOWN ) {   sys_menu_sub++; 																}
    		else if( action==LEFT )  {   sys_menu_sub=0;  sys_menu--;if(sys_menu<0)      sys_menu=3;      }
    	   	else if(action==FIRE)
    		{
               if(sys_menu==0)
               {
                    if(sys_menu_sub==3) { game.destroyApp(true); game.notifyDestroyed(); 	 }// 終了
                    if(sys_menu_sub==2) { gd_form=26;
           
                    		              if(game.softCommand1.getLabel()!="确定")
                    		              {    removeCommand(game.softCommand1);
                    		            	   game.softCommand1 = new Command("确定",Command.OK,  1);
                    		            	   game.midpCanvas.addCommand(game.softCommand1); }
                    		           }//option
                    if(sys_menu_sub==1) { 
                    	// The cursor starts on the opposite of the current speed. Row 0 stands for
                    	// speed 1 and row 1 for speed 0, which matches form 25.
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
    				// The load flag is set to 1 before both saves run.
    				if(sys_menu_sub==0) { gd_LoadDekiruka=1; game.DataSave(0);game.DataSave(1); } //セーブ
               }               
               if(sys_menu==1)
               {
    	   		   if(sys_menu_sub==1) {  

    	   					// Hiring is allowed only below 4 employees. The candidate list
    	   					// collects every index not yet hired, in ascending order.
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
                                       gd_formBack=gd_form;
                                       gd_form=10;
                                       gd_formCap=1;
                               	  }
               	     } //人材検索
    	   		   	if(sys_menu_sub==0)
    	   		   	{
 		         	   if(gd_kaihatu==0)
                       {
 		         		   // A new project is refused while gd_gameHatubaiWeek is positive. It is
 		         		   // also refused once gd_gamemax reaches gd_gameTitle.length-1, and
 		         		   // always refused while a project is in development.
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
            	   if(sys_menu_sub==0){  if(gd_gamemax>0){ gd_form=11; gd_page=0;    } else {gd_formBack=gd_form;gd_form=10;gd_formCap=3;}        }
            	   if(sys_menu_sub==2) { gd_form=7  ;       game.Ichibanureta();                          }
       	   			if(sys_menu_sub==3)	
       	   			{ 
            			// The record capital uses >=, so a tie replaces the stored company name
            			// and random number with the current ones.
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
        		if( action==RIGHT   ){       syain_point++;  if(syain_point>gd_slkoyoumax-1)  syain_point=0; }
        		else if( action==LEFT ){         syain_point--;   if(syain_point<0)  syain_point=gd_slkoyoumax-1; }
	    		else if(action==FIRE)
	    		{ 
	    			// Marks the chosen candidate as hired, then stores its index plus 1 in the
	    			// next free employee slot. Every reader subtracts 1 again: candidate 0 is
	    			// stored as 1. The slot is written before gd_syainmax is incremented, so the
	    			// new employee lands at the old count.
	    			gd_syainKoyou[gd_syainKoyouList[syain_point]]=1; 
	    			gd_syainindex[gd_syainmax]=(int)gd_syainKoyouList[syain_point]+1;gd_syainmax++;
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
    			if( action==UP )       { listy--;  if(listy<0)  listy=3;   }
   			    if( action==DOWN )     { listy++;   if(listy>3)  listy=0;  }
   			    if(action==FIRE)
   			    {
   			    	if(listy==3) 
   			    	{
   			    		
	   		    		// The cost is the sum of the chosen genre, content and hardware costs.
	   		    		// Equal money is enough and leaves 0.
	   		    		if(gd_money>=gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH]) 
	   		    		{		   		    	
	   		    			gd_money-=gd_Zhiyou[gd_kaihatuZ]+gd_Nhiyou[gd_kaihatuN]+gd_HardHiyou[gd_kaihatuH];
	   		    			gd_kaihatu=1;
	   		    			gd_kaihatuNow=0;
	   		    			gd_syainMoeruTime=0;
	   		    			KaihatuWindow=0;
	   		    			game.Ichibanureta();
	   		    			gd_kaihatuO=0;gd_kaihatuD=0;gd_kaihatuG=0;gd_kaihatuM=0;
	   		    			// The new project's T and K start from the last released game's sales.
	   		    			// For example, sales of 1,200,000 give T = 24 and K = 40. Each value
	   		    			// above its threshold (20 for T, 30 for K) gets a further 0 to 2. With
	   		    			// no games yet, both start at 0.
	   		    			if(gd_gamemax>0) gd_kaihatuT=gd_gameUriage[gd_gamemax-1]/50000;else gd_kaihatuT=0;
	   		    			if(gd_kaihatuT>=20)gd_kaihatuT+=Math.abs(Rnd.nextInt()%3);
	   		    			if(gd_gamemax>0)gd_kaihatuK=gd_gameUriage[gd_gamemax-1]/30000;else gd_kaihatuK=0;
	   		    			if(gd_kaihatuK>=30)gd_kaihatuK+=Math.abs(Rnd.nextInt()%3);
	   		    			// All 16 event flags (0 to 15) are cleared for each new project, so
	   		    			// earlier projects' events cannot affect this one's popularity.
	   		    			for(t=0;t<=15;t++)			gd_EventOkita[t]=0;
					   		    // Money is already charged and gd_kaihatu is set before this
					   		    // check. Combination 0 returns straight to the main screen. Values
					   		    // 1 to 3 show messages 12 to 14 with gd_formBack 0, so dismissing
					   		    // the message also lands on the main screen. Any other value
					   		    // leaves the player on form 4.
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
   			    	if(listy==0) { //ハードウェア表示
   			    		listy=0;
   			    		gd_listmax=0;
   			    		// Only hardware with licence state 1 or 2 is listed. In form 20, state 1
   			    		// can be bought and state 2 can be chosen for development; state 0 never
   			    		// appears.
   			    		for(t=0;t<=gd_HardMax-1;t++)   {   if(gd_HardLicenceHave[t]>=1) {   gd_list[gd_listmax]=t;  gd_listmax++;   } }
   			    		gd_form=20;  
   			    	}
   			    	if(listy==1) {
   			    		gd_page=0; listy=0; gd_listmax=0;
   			    		//社員能力を取得する
   			    		SyainNouryoku=0;
   			    		// The employee ability used to filter both lists is the sum of P plus S
   			    		// over all employees. For example, employees with 10/5 and 8/7 give 30,
   			    		// and only entries whose requirement is at most 30 are listed.
   			    		for(t=0;t<=gd_syainmax-1;t++)   {    SyainNouryoku+=gd_syainP[gd_syainindex[t]-1];    SyainNouryoku+=gd_syainS[gd_syainindex[t]-1];    }
   			    		for(t=0;t<=gd_Zmax-1;t++)	{   if(gd_Znouryoku[t]<=SyainNouryoku)	gd_list[gd_listmax++]=t;	}
   			    		gd_form=8;  
   			    	}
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
                    
        		// Row 1 ends development: it counts the game, clears the 5 past-sales slots and
        		// the 4 cross captions, and moves to the completion screen 22.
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
        		if(sys_menu_enabled==1&&gd_form==8)
        		{
        			if( action==UP   ) { listy--;   if(listy<0)     listy=4; }
        			if( action==DOWN  ) { listy++;  if(listy>4)      listy=0; }
            		// Pages hold 5 rows, so the last page is (gd_listmax-1)/5. For example, 12
            		// entries give pages 0 to 2, with 2 rows on the last. With an empty list, Java
            		// truncates -1/5 to 0, so the page stays 0. Changing page always resets the
            		// row to 0.
            		if( action==RIGHT  )      { listy=0; gd_page++;if(gd_page>(gd_listmax-1)/5)      gd_page=0;}
            		if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_listmax-1)/5;}
	    		    // The bounds check ignores FIRE on blank rows of the last page. After a pick,
	    		    // the cursor returns to form 4 on the row just edited.
	    		    if(action==FIRE){   if(gd_page*5+listy<gd_listmax)  {   gd_kaihatuZ=(int)gd_list[gd_page*5+listy];    gd_form=4;  listy=1;    }	    }
        			repaint();    return;
        		}
        		if(sys_menu_enabled==1&&gd_form==9)
        		{
        			if( action==UP   ) { listy--;   if(listy<0)     listy=4; }
        			if( action==DOWN  ) { listy++;  if(listy>4)      listy=0; }
            		if( action==RIGHT  )      { listy=0; gd_page++; if(gd_page>(gd_listmax-1)/5)      gd_page=0;}
            		if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_listmax-1)/5;}
     		    	if(action==FIRE){  if(gd_page*5+listy<gd_listmax)  {   gd_kaihatuN=(int)gd_list[gd_page*5+listy];    gd_form=4;  listy=2;    }	    }
        			repaint();    return;
        		}
/****************メッセージ画面************************/
        		if(sys_menu_enabled==1&&gd_form==10)
        		{
        			// Message 9 cannot be dismissed with FIRE. Any other message returns to
        			// gd_formBack, and only a return to the main screen restores the menu soft
        			// keys and closes the menu.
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
        			// The game list pages by 3 per page over gd_gamemax.
        			if( action==RIGHT  )      { listy=0; gd_page++; if(gd_page>(gd_gamemax-1)/3)     gd_page=0;}
         		  	if( action==LEFT ){        listy=0; gd_page--;  if(gd_page<0)  gd_page=(gd_gamemax-1)/3;}
     			    if(action==FIRE){   if(gd_page*5+listy<gd_listmax)  {   gd_kaihatuN=(int)gd_list[gd_page*5+listy];  gd_form=4;  listy=1;    }	    }
        			repaint();    return;
        		}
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
             		if( action==RIGHT  )
            		{
            			listy=0; gd_page++;    if(gd_page>(gd_koudouMax-1)/5) gd_page=0;
            		}
              		else if( action==LEFT ){        listy=0; gd_page--; if(gd_page<0)  gd_page=(gd_koudouMax-1)/5;}
            		    else if( action==UP )       { listy--;  if(listy<0)   listy=4;   }
             		    else if( action==DOWN )     { listy++;  if(listy>4)   listy=0;  }
     				else if( action==FIRE)
     				{
     					if(gd_money>=gd_koudouHiyou[gd_page*5+listy])
     					{
			                    	t_up[0]=0;t_up[1]=0;t_up[2]=0;t_up[3]=0;

                                   switch(gd_koudouPoint[gd_page*5+listy])
                    			    {
                    			    // Most training types raise a stat only while it is below its
                    			    // own threshold (30, 40, 50 or 80 here), so a stat at the
                    			    // threshold gets 0 from that line.
                    			    case 0:   if(gd_syainS[(int)gd_syainindex[syain_point]-1]<30) t_up[1]=2+Math.abs(Rnd.nextInt()%3);
                    			              if(gd_syainG[(int)gd_syainindex[syain_point]-1]<30) t_up[2]=3+Math.abs(Rnd.nextInt()%3);break;
                    			    case 1:    if(gd_syainG[(int)gd_syainindex[syain_point]-1]<30) t_up[2]=3+Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainM[(int)gd_syainindex[syain_point]-1]<30) t_up[3]=Math.abs(Rnd.nextInt()%3); break;
                    			    case 2:    if(gd_syainP[(int)gd_syainindex[syain_point]-1]<30) t_up[0]=Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainM[(int)gd_syainindex[syain_point]-1]<30) t_up[3]=4+Math.abs(Rnd.nextInt()%3); break;
                    			    case 3:    if(gd_syainP[(int)gd_syainindex[syain_point]-1]<40) t_up[0]=4+Math.abs(Rnd.nextInt()%4);
                    			               if(gd_syainG[(int)gd_syainindex[syain_point]-1]<30) t_up[2]=Math.abs(Rnd.nextInt()%3); break;
                    			    case 4:    if(gd_syainP[(int)gd_syainindex[syain_point]-1]<50) t_up[0]=Math.abs(Rnd.nextInt()%3);
                    			               if(gd_syainS[(int)gd_syainindex[syain_point]-1]<50) t_up[1]=Math.abs(Rnd.nextInt()%3); break;
                    			    case 5:   switch(Math.abs(Rnd.nextInt()%15)){
                    			    	   // No abs is applied here, so the remainder is -1, 0 or
                    			    	   // 1 and the gain is 12 to 14. Only 4 of the 15 draws
                    			    	   // give any gain; the other 11 leave t_up all zero.
                    			    	   case 0:t_up[0]=13+Rnd.nextInt()%2; break;
                    			    	   case 1:t_up[1]=13+Rnd.nextInt()%2; break;
                    			    	   case 2:t_up[2]=13+Rnd.nextInt()%2; break;
                    			    	   case 3:t_up[3]=13+Rnd.nextInt()%2; break;}break;
                    			    case 6:   if(gd_syainS[(int)gd_syainindex[syain_point]-1]<30) t_up[1]=Math.abs(Rnd.nextInt()%5); break;
                    			    case 7:   switch(Math.abs(Rnd.nextInt()%5)){
                    	     		   	      case 0: if(gd_syainP[(int)gd_syainindex[syain_point]-1]<40) t_up[0]=Math.abs(Rnd.nextInt()%8);
                    			    	    	 	  if(gd_syainS[(int)gd_syainindex[syain_point]-1]<40) t_up[1]=Math.abs(Rnd.nextInt()%8);  break;
                    			    	      case 1: if(gd_syainP[(int)gd_syainindex[syain_point]-1]<40) t_up[0]=Math.abs(Rnd.nextInt()%8)  ; break;                    		   		
                    			    	      case 2: if(gd_syainS[(int)gd_syainindex[syain_point]-1]<40) t_up[1]=Math.abs(Rnd.nextInt()%8)  ; break;} break;
                    			    case 8:   if(gd_syainP[(int)gd_syainindex[syain_point]-1]<80) t_up[0]=Math.abs(Rnd.nextInt()%10); break;
                    			    case 9:   t_up[0]=Math.abs(Rnd.nextInt()%4);  t_up[1]=Math.abs(Rnd.nextInt()%2); break;
                    			    case 10:  switch(Math.abs(Rnd.nextInt()%2)){
                		    		          case 0: t_up[0]=Math.abs(Rnd.nextInt()%10); t_up[2]=Math.abs(Rnd.nextInt()%5) ; break;
                		    		          case 1: t_up[1]=Math.abs(Rnd.nextInt()%11); t_up[3]=Math.abs(Rnd.nextInt()%5) ; break;} break;
                    			    case 11:  switch(Math.abs(Rnd.nextInt()%2)){
                		    		          case 0: t_up[0]=Math.abs(Rnd.nextInt()%7); t_up[2]=Math.abs(Rnd.nextInt()%4) ; break;
                		    		          case 1: t_up[1]=Math.abs(Rnd.nextInt()%6);  t_up[3]=Math.abs(Rnd.nextInt()%3) ; break;} 
                    			              // case 11 はそのまま case 12 の大当たり判定へ進む
                    			    case 12:  switch(Math.abs(Rnd.nextInt()%64))
                    			              {
                    			              // Only 2 of the 64 draws give a large gain of 0 to
                    			              // 49 in two stats. When case 11 falls through into
                    			              // this switch, a hit replaces the values it set for
                    			              // those stats.
                    			              case 0:  t_up[0]=Math.abs(Rnd.nextInt()%50);
                    	    			               t_up[2]=Math.abs(Rnd.nextInt()%50); break;
                    	    			      case 1:  t_up[1]=Math.abs(Rnd.nextInt()%50); t_up[3]=Math.abs(Rnd.nextInt()%50); break; }
                    			              break;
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
                    			              // Point values not listed above give a flat gain of
                    			              // 1 to P and S.
                    			              default: t_up[0]=1;	t_up[1]=1; break; }
                                    
                    			             // The employee's growth type adds a bonus only to
                    			             // stats that already gained something. Types 1 to 4
                    			             // add 0 to 3 to one stat (P, S, G, M), type 5 adds 1
                    			             // to 5 to every gaining stat, and other types add
                    			             // nothing.
                    			             switch(gd_syainSeicho[(int)gd_syainindex[syain_point]-1]){
                    	    			     case 1:   if(t_up[0]>0)   t_up[0]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 2:   if(t_up[1]>0)   t_up[1]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 3:   if(t_up[2]>0)   t_up[2]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 4:   if(t_up[3]>0)   t_up[3]+=Math.abs(Rnd.nextInt()%4); break;
                    	    			     case 5:  if(t_up[0]>0)   t_up[0]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[1]>0)   t_up[1]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[2]>0)   t_up[2]+= 1+Math.abs(Rnd.nextInt()%5);
                    	    				          if(t_up[3]>0)   t_up[3]+= 1+Math.abs(Rnd.nextInt()%5); break; }
                    	    			              // Each positive gain separately has a 1 in 8 chance
                    	    			              // of doubling. For example, a gain of 6 becomes 12.
                    	    			              for(t=0;t<=3;t++)if(t_up[t]>0)  { if(Math.abs(Rnd.nextInt()%8)==1) t_up[t]=t_up[t]*2;}
                    	    			              
                    	    			              // A stat above 500 gets no gain from this training,
                    	    			              // whatever was rolled. This runs after the growth
                    	    			              // bonus and the doubling, so it is the final word. A
                    	    			              // stat of exactly 500 can still rise past 500.
                    	    			              if(gd_syainP[(int)gd_syainindex[syain_point]-1]>500)          t_up[0]=0;
                    	    			              if(gd_syainS[(int)gd_syainindex[syain_point]-1]>500)          t_up[1]=0;
                    	    			              if(gd_syainG[(int)gd_syainindex[syain_point]-1]>500)          t_up[2]=0;
                    	    			              if(gd_syainM[(int)gd_syainindex[syain_point]-1]>500)          t_up[3]=0;

                    	    			              // Money is charged only here, once the gains are
                    	    			              // rolled. The gains wait in t_up until form 14
                    	    			              // applies them, so nothing may overwrite t_up in
                    	    			              // between.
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
            		// The rolled gains are added only on FIRE while gd_koudouTime is exactly 5.
            		// Pressing earlier or later does nothing. The t_up slots 0 to 3 map to
            		// gd_syainP, gd_syainS, gd_syainG and gd_syainM in that order.
            		if(  action==FIRE&&gd_koudouTime==5)
            		{
            			gd_syainP[(int)gd_syainindex[syain_point]-1]+=t_up[0];
            			gd_syainS[(int)gd_syainindex[syain_point]-1]+=t_up[1];
            			gd_syainG[(int)gd_syainindex[syain_point]-1]+=t_up[2];
            			gd_syainM[(int)gd_syainindex[syain_point]-1]+=t_up[3];
  			            if(game.softCommand1.getLabel()!="返回") 
                           { removeCommand(game.softCommand1); 
            	             game.softCommand1 = new Command("返回",Command.OK,  1);
  		                     game.midpCanvas.addCommand(game.softCommand1); 
 			              } 
            		    gd_form=13;
            		}
            		repaint();    return;
             }
             if(sys_menu_enabled==1&&gd_form==15)
             {
            		if( action==RIGHT  )      { gd_page++; if(gd_page>3)      gd_page=0;}
              		else if( action==LEFT ){        gd_page--; if(gd_page<0)  gd_page=3;}
            		else if(action==FIRE                  )      {sys_menu_enabled=0; gd_form=0;}
            		repaint();    return;
             }
             // This block has no return; no later block matches form 17, so the final repaint
             // runs.
             if(sys_menu_enabled==1&&gd_form==17)
             {
            		if( action==RIGHT  )      {nettime=0; gd_page++; if(gd_page>2)      gd_page=0;}
              		else if( action==LEFT ){       nettime=0; gd_page--; if(gd_page<0)  gd_page=2;}
             }
             
             if(sys_menu_enabled==1&&gd_form==18)
             {
                 // The left and right row choice works only on pages that show a two-way choice:
                 // event 0 page 0, and events 4 and 5 page 1.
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
            		int finish=0;
            		
            		if(eventmode==0)
            		{
            			if(gd_page==0)
            			{
            				if(listy==0)
            				{
        	    	 			// A shortfall shows message 4 and stays on the same page;
        	    	 			// otherwise the cost is paid and the event moves to page 1.
        	    	 			if(gd_money-eventhiyou<0)
        	    	 	        	{
        	    	 	        		gd_formBack=gd_form;   gd_form=10;       
                							gd_formCap=4;   
        	    	 	        	}
        	    	 	            else
        	    	 	        	{
        	    	 	        		gd_money-=eventhiyou;
        	    	 	        		gd_page++;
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
            				// The event's second page closes only after gd_koudouTime reaches 8.
            				if(gd_koudouTime>=8) finish=1;
            			}
            		}
            		else if(eventmode==1)
            		{
            			finish=1;
            		}
            		else if(eventmode==2)
            		{
            			// This event raises K and T by 10 to 14 each.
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
	            	    	 		// Accepting adds 10 to each of O, D, G and M and shows page 2.
	            	    	 		// Declining halves each with truncation (15 becomes 7) and
	            	    	 		// shows page 3.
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
            		else if(eventmode==5)
            		{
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
        	    	 	gd_kaihatuD/=2;
        	    	 	gd_kaihatuG/=2;
        	    	 	gd_kaihatuM/=2;
        	    	 	finish=1;
            		}
            		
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
         		    if( action==RIGHT  )      { listy++;   if(listy>gd_listmax-1)     listy=0;  }
	    		    else if( action==LEFT ){        listy--;  if(listy<0)      listy=gd_listmax-1;} 
	    		    else if( action==FIRE)
                     {      if(gd_HardLicenceHave[ gd_list[listy] ]==1)
        	    		 {
        	    			 // Code 4 is the not-enough-money message on every screen. gd_formBack
        	    			 // stays 20 here, so either message returns to the hardware list. A
        	    			 // purchase turns the licence to state 2.
        	    			 if(gd_money<gd_HardLicenceMoney[gd_list[listy]])	{ gd_formBack=gd_form;   gd_form=10;    gd_formCap=4;  } else    {    gd_formBack=gd_form;   gd_form=10;    gd_formCap=8;
        	    			 gd_money-=gd_HardLicenceMoney[gd_list[listy]];        	   gd_HardLicenceHave[gd_list[listy]]=2;	   }
				        }
				        else if(gd_HardLicenceHave[ gd_list[listy] ]==2)
				        {
				        	gd_kaihatuH=gd_list[listy];
        	    	 	    gd_form=4;listy=0;  
    			        }
				    }
				       repaint();    return;
      
             }
             if(sys_menu_enabled==1&&gd_form==21&&action==FIRE)
             {
        		    	// Sets the released hardware's licence to state 1, which makes it buyable
        		    	// in the hardware list.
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
            			gd_gameHard=gd_kaihatuH;
            			gd_gameNinki=0;
            			
						gd_gameNinki+=gd_kaihatuO*2;
						gd_gameNinki+=gd_kaihatuD*15/10;
            			gd_gameNinki+=gd_kaihatuG*8/10;
            			gd_gameNinki+=gd_kaihatuM*8/10;
            			gd_gameNinki+=(gd_kaihatuT/4);
            			gd_gameNinki+=(gd_kaihatuK/4);
            			
						// The four cross scores are summed once per tier test. The tier sets the
						// popularity weight and the sales length: at 38 or more, ×10 and 40 to 49
						// weeks; at 30 or more, ×7 and 35 to 39; at 20 or more, ×6 and 30 to 34;
						// at 10 or more, ×6 and 25 to 29; otherwise ×4 and 23 to 24.
						if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=38) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*10;   gd_gameHatubaiWeek=40+Math.abs(Rnd.nextInt()%10); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=30) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*7;    gd_gameHatubaiWeek=35+Math.abs(Rnd.nextInt()%5); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=20) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*6;    gd_gameHatubaiWeek=30+Math.abs(Rnd.nextInt()%5); }
            			else if(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3]>=10) { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*6;    gd_gameHatubaiWeek=25+Math.abs(Rnd.nextInt()%5); }
            			else                                     { gd_gameNinki+=(CrossTen[0]+CrossTen[1]+CrossTen[2]+CrossTen[3])*4;    gd_gameHatubaiWeek=23+Math.abs(Rnd.nextInt()%2); }
						
						gd_gameNinki+=gd_NNinki[gd_kaihatuN]*2;	
	            		gd_gameNinki+=gd_ZNinki[gd_kaihatuZ]*2;	
	            		gd_gameNinki+=gd_HardNinki[gd_kaihatuH]*20;
	            		gd_gameNinki+=gd_gamemax*2;
	            		gd_gameNinki+=Math.abs(Rnd.nextInt()%5);
	            		
	            		// Event flag 2 set to 1 multiplies popularity by 1.5, and event flag 3 set
	            		// to 2 halves it. Both run after every addition, so their order against
	            		// the additions matters.
	            		if(gd_EventOkita[2]==1)gd_gameNinki=gd_gameNinki*3/2;
	            		if(gd_EventOkita[3]==2)gd_gameNinki/=2;

			            // The total is scaled to 40 percent at the very end, after both event
			            // multipliers. For example, 500 becomes 200. Integer division truncates at
			            // every step, so D = 3 adds 45/10 = 4.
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
             if(sys_menu_enabled==1&&gd_form==23&&action==FIRE)
             {
            			// With no released games, the pages skip from 1 straight to 4. Moving past
            			// page 4 quits the application.
            			if(gd_gamemax==0&&gd_page==1)gd_page=4;else gd_page++;
            			if(gd_page>4)  { game.destroyApp(true); game.notifyDestroyed(); }
            		repaint();    return;
             }
             /***********************ゲームスピード*******************************************/
             if(sys_menu_enabled==1 && gd_form==25)
             {
         		    if( action==RIGHT  ) { listy++;  if(listy>1)      listy=0;  }
  		            else if( action==LEFT ){        listy--;  if(listy<0)      listy=1;  }

                    else if( action==FIRE)
                    {   if(listy==0) gd_gamespeed=1;else gd_gamespeed=0;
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
           		// LEFT or RIGHT toggles bold text. UP and DOWN clamp gy to -2 to 4 rather than
           		// wrapping.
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
                 // Any exception from the request or the sleep is swallowed. keyPressed does not
                 // return for two seconds after the request.
                 try {
              	  game.platformRequest("   http://gamestudio.example/");
              	  Thread.sleep(2000);
              	   } catch(Exception e) {}
         		} 
				repaint();    return;
                 
             }
 	        // Screens and keys not matched above only repaint.
 	        repaint();	return;
 	    
 	}

    protected void keyReleased(int keyCode) {
	}

/********************************スレット********************************/
    public static class TimerGameTask extends TimerTask
    {
        MidpCanvas g;
        private final MidpCanvas owner;
     
        TimerGameTask(MidpCanvas canvas, MidpCanvas g)
        {
            owner = canvas;
            this.g=g;
        }
    }
}
    
    /**
     * These are replaced rather than relabeled. Each swap removes the old command from the canvas
     * before adding the new one.
     */
    public Command softCommand1;
    public Command softCommand2;
    public                            MidpCanvas midpCanvas;
/*****************************************************************/
    static int t;
    static int softkey;
    static int FontBold =1;
    static int PanelMode;
    /**
     * gd_form is the current screen, gd_formCap picks the text shown on message screen 10, and
     * gd_formBack is the screen that message returns to.
     */
    static int gd_form,gd_formCap,gd_formBack;
    static String gd_kaishaName = "";
    static int gd_LoadDekiruka;
    
    static int[]            gd_syainG;
	static int[]            gd_syainS;
	static int[]            gd_syainM;
	static int[]            gd_syainP;
	static int[]            gd_syainSeicho;
	static int[]            gd_syainKoyou;
	static int[]            gd_syainKoyouList;
	static int gd_syainMoeruTime = 0;
	
	static int[] gd_EventOkita;         

	static int                             gd_HardMax;            //ハードウェア数
	/**
	 * 0 means not shown, 1 means the licence can be bought, and 2 means the hardware is owned.
	 */
	static int[]            gd_HardLicenceHave;            //所持
	static int[]            gd_HardLicenceMoney;    //金額
	static int[]            gd_HardNinki;            //人気
	static int[]            gd_HardHiyou;            //費用
	

	/**
	 * This is 1 from paying for a project until row 1 of form 5 finishes it, and 0 otherwise.
	 */
	static int                   gd_kaihatu = 0;
	static int                  gd_kaihatuZ = 0;
	static int                  gd_kaihatuN = 0;
	static int               gd_kaihatuH = 0;
	static int                  gd_kaihatuO = 0;
	static int                  gd_kaihatuD = 0;
	static int                  gd_kaihatuG = 0;
	static int                  gd_kaihatuM = 0;
	static int                  gd_kaihatuT = 0;
	static int                  gd_kaihatuK = 0;
    static int        gd_kaihatuNow = 0;
    
    static int      gd_syainmax          = 0;
	static int                          gd_slmax;
	static int            gd_slkoyoumax;
	/**
	 * Each entry is a candidate index plus 1.
	 */
	static int[]             gd_syainindex; 

    static int             gd_gamemax;
	static String[]           gd_gameTitle;
	static int[]            gd_gameUriage;
	static int                gd_gameHatubaiWeek;
	static int                    gd_gameNinki;
	static int                    gd_gameHard;
	static int		   			  gd_gameGraphTime;
	static int[]             gd_gameKakoUriage;

	static int[]            gd_koudouHiyou;
	static int[]            gd_koudouPoint;
	static int                      gd_koudouMax;
	static int				        gd_koudouTime;
	static int				        gd_koudouIndex;

    static String        gd_saikouShikinshamei            ="";
    static int          gd_saikouShikin                 =0;
    static int          gd_saikouShikinRnd              =0;                                
    
	static int             gd_money;

    /**
     * 0 means not yet drawn; otherwise the value is 1 to 2000.
     */
    static int gd_kaishaRnd;
	static int gd_gamespeed;

    static int gd_listmax;
    static int[] gd_list;

    static int gd_page;

    static int[]             gd_Znouryoku;
    static int                      gd_Zmax;
	static int[]             gd_Zhiyou;
 	static int[]             gd_ZNinki;                
	static int[]             gd_ZPoint;  

     static int[]             gd_Nnouryoku;
     static int                      gd_Nmax;
 	static int[]             gd_Nhiyou;
 	static int[]             gd_NNinki;                
	static int[]             gd_NPoint;  
 	
 	static int[][]             gd_Kumiawase;

    /**
     * The options screen keeps this between -2 and 4.
     */
    static int gy=2;
    
    static Random Rnd;
    
    /**
     * This cursor row is shared by every screen, which is why each screen change sets it.
     */
    static int listy;
    static int sys_menu;

	static int sys_menu_enabled;
    static int sys_menu_sub;
    static int                         nettime;
    static int HatubaiHard;

}
