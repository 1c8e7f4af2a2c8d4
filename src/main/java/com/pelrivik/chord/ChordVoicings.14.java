package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed table of F chord voicings looked up by name. Every array comes from NoteFactory.createNote
 * calls whose first argument runs from 1 to 6, always in ascending order and never repeated, and
 * whose last argument is 5 in every call.
 */
public class ChordVoicings {

	private int offset;
	
	// Returns the notes of the named F chord voicing, or null if the name is not known.
	public static Note[] fChordVoicing(String name){
		// The session is fetched before any name is tested, so unknown names also call
		// PlaybackSession.getInstance(). A null name throws NullPointerException at the first
		// equals. Matching is exact and case-sensitive, so "fm" or "F " gets null.
		PlaybackSession session = PlaybackSession.getInstance();
		// This stays null unless a branch matches. The branches exclude each other, so each call
		// builds at most one array, and it is a new one.
		Note[] notes = null;	

		if(name.equals("F")){										
			// Each branch reads getEndTime() at call time. All notes in one result therefore share
			// a single end time, and a later call picks up whatever the session holds then.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}

		else if(name.equals("F6")){										
			// This voicing has five notes and no first argument 1, so notes[0] has first argument
			// 2. Callers must not assume six entries or index by first argument minus one.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("F7")){													
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F11")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F11+")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F9(#11)")){								
			// This builds the same six notes as F11+ above. Change both together or the two names
			// will disagree.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("F13")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F13(#11)")){								
			// This builds the same six notes as F13 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fmaj7")){							
			// This voicing has five notes and starts at first argument 2, as F6 does.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)};
			}
		
		else if(name.equals("Fmaj9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)}; 
			}
		else if(name.equals("Fmaj11")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 1, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)}; 
			}
		else if(name.equals("F7-5")){						
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)}; 
			}
		else if(name.equals("F7(b5)")){								
			// This builds the same six notes as F7-5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)}; 
			}
		else if(name.equals("F7-9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)}; 
			}
		else if(name.equals("F7(b9)")){								
			// This builds the same six notes as F7-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)}; 
			}
		else if(name.equals("F7-10")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7(#10)")){								
			// This builds the same six notes as F7-10 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7+5")){					
			// This voicing has five notes and no first argument 6, so notes[4] has first argument
			// 5.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5)};
			}
		else if(name.equals("F7(#5)")){							
			// This builds the same five notes as F7+5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5)};
			}
		else if(name.equals("F9+5")){						
			// This voicing has five notes with the gap in the middle: first argument 2 is skipped,
			// so notes[1] has first argument 3, not 2.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F9(#5)")){							
			// This builds the same five notes as F9+5 above, including the missing 2. Keep the two
			// in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F7+5-9")){					
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("F7(b9#5)")){						
			// This builds the same six notes as F7+5-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("F6add9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 0, endTime, 5),
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("Fdim")){									//Fdim
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 2, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F+5")){							//F+5
			// This voicing has five notes and starts at first argument 2.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 2, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)
					};
			}
		else if(name.equals("Faug")){							//Faug
			// This builds the same five notes as F+5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 2, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)
					};
			}
		else if(name.equals("Fsus")){									//Fsus
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fsus4")){															//Fsus4
			// This builds the same six notes as Fsus above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7sus")){									                  //F7sus
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
			else if(name.equals("F7sus4")){									                  //F7sus4
			// This builds the same six notes as F7sus above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm")){							//Fm
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5),  
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm6")){									//Fm6
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7")){									//Fm7
			long endTime = session.getEndTime();
      	  	notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 1, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm9")){									//Fm9
			long endTime = session.getEndTime();
      	  	notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 1, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm7-5")){									// Fm7-5
			// The second argument 4 on first argument 5 is the largest second argument in the
			// table; everywhere else it stays within 0 to 3.
			long endTime = session.getEndTime();
 			notes = new Note[]{
				NoteFactory.createNote(1, 1, endTime, 5), 
				NoteFactory.createNote(2, 2, endTime, 5), 
				NoteFactory.createNote(3, 3, endTime, 5),
				NoteFactory.createNote(4, 1, endTime, 5), 
				NoteFactory.createNote(5, 4, endTime, 5), 
				NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7(b5)")){								//Fm7(b5)
			// This builds the same six notes as Fm7-5 above, including the 4. Keep the two in
			// step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 4, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7-9")){							//Fm7-9 
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("Fm7(b9)")){								
			// This builds the same six notes as Fm7-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("Fm+7")){									    	//Fm+7
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
		      }	
		else if(name.equals("Fm(maj7)")){									//Fm(maj7)...
			// This builds the same six notes as Fm+7 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm9+7")){												//Fm9+7
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm9(maj7)")){							//Fm9(maj7)
			// This builds the same six notes as Fm9+7 above. Keep the two in step.
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm+5")){												//m+5 IS SAME AS m(#5)
			long endTime = session.getEndTime();
      	  // This voicing has only four notes, first arguments 3 to 6, so notes[0] has first
      	  // argument 3 and the array length is 4.
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 2, endTime, 5),
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm(#5)")){												//m+5 IS SAME AS m(#5)
			// This builds the same four notes as Fm+5 above. Keep the two in step.
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 2, endTime, 5),
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm6add9")){											//Fm6add9
			long endTime = session.getEndTime();
      	  // This voicing also has only four notes, first arguments 3 to 6.
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 3, endTime, 5),
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}

		// An unmatched name gives null rather than an empty array, so callers must check for null
		// before reading the length. Matched results range from 4 to 6 notes.
		return notes;
	}
}
