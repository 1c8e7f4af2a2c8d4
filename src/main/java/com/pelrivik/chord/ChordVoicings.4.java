package com.pelrivik.chord;

import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * 
 * <pre>
 * Class that handles all the possible guitar voicings.
 * </pre>
 */
public class ChordVoicings {

	private int offset;

	/**
	 * Returns the voicing for the given Ab chord name, or null if the name is not known.
	 */
	public static Note[] abChordVoicing(String rawChordName) {

		// The session is fetched on every call, even when the name matches nothing; only the
		// matching branch reads its end time.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one branch matches, so an unknown name returns null rather than
		// throwing. A null rawChordName throws NullPointerException at the first equals call,
		// since the check is made on the name itself.
		Note[] voicing = null;
		// The same value 5 is passed as the fourth argument to every note built here; changing it
		// here changes every voicing.
		long velocity = 5L;

		/**
		 * Major Chords
		 */

		if (rawChordName.equals("Ab")) {
			// The end time is read once per call and shared by every note in the array, so all
			// notes of one voicing get the same start time. Each call reads it afresh, so two
			// calls can start at different times.
			long startTime = session.getEndTime();
			// Matching is exact and case sensitive: "ab", "Ab " or "G#" fall through to null.
			// Every branch builds a new array, so a caller may change the returned array without
			// affecting later calls. This voicing is the reference for several below; for example
			// Ab7 differs from it only in the third note (4 instead of 6).
			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
					NoteFactory.createNote(3, 6, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
					NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
		} else
			/**
			 * Major 6 Chords
			 */

			if (rawChordName.equals("Ab6")) {
				// Only four notes here, with first arguments 3 to 6, so callers must not assume
				// six elements.
				long startTime = session.getEndTime();
				voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
						NoteFactory.createNote(5, 6, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
			} else
				/** Major Dominant 7th Chord */

				if (rawChordName.equals("Ab7")) {
					// Same as Ab except the third note drops from 6 to 4.
					long startTime = session.getEndTime();
					voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
							NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
							NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
				} else
					/**
					 * Dominant Ninth Chords
					 */

					if (rawChordName.equals("Ab9")) {
						// Same as Ab7 except the last note, 6 instead of 4.
						long startTime = session.getEndTime();
						voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
								NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
								NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
					} else
						/**
						 * Dominant 11th chords
						 */

						if (rawChordName.equals("Ab11")) {
							// Same as Ab9 except the second note, 4 instead of 6.
							long startTime = session.getEndTime();
							voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 4, startTime, velocity),
									NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
									NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
						} else
							if (rawChordName.equals("Ab11+")) {
								// Ab11+ and Ab9(#11) below build identical arrays; an edit to one
								// must be copied to the other.
								long startTime = session.getEndTime();
								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
										NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
										NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
							} else
								if (rawChordName.equals("Ab9(#11)")) {
									// Alias of Ab11+; keep both arrays the same.
									long startTime = session.getEndTime();
									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
											NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
											NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
								} else
									/**
									 * Dominant 13th chords
									 */

									if (rawChordName.equals("Ab13")) {
										// Same as Ab11+ except the third note, 3 instead of 4.
										long startTime = session.getEndTime();
										voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
												NoteFactory.createNote(3, 3, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
												NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
									} else
										if (rawChordName.equals("Ab13(#11)")) {
											// Alias of Ab13 with the same six values; keep the
											// pair in step.
											long startTime = session.getEndTime();
											voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
													NoteFactory.createNote(3, 3, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
													NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
										} else
											/**
											 * Major 7th Chords
											 */

											if (rawChordName.equals("Abmaj7")) {
												// Same as Ab except the third note, 5 instead of 6.
												long startTime = session.getEndTime();
												voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
														NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
														NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
											} else
												/**
												 * Major 9th chords
												 */

												if (rawChordName.equals("Abmaj9")) {
													// The only six-note voicing here whose last note is
													// 3.
													long startTime = session.getEndTime();
													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
															NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
															NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 3, startTime, velocity) };
												} else
													/**
													 * Major 11th chords
													 */

													if (rawChordName.equals("Abmaj11")) {
														// Uses 6 for both the fourth and sixth notes, unlike
														// the other major shapes.
														long startTime = session.getEndTime();
														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 4, startTime, velocity),
																NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 6, startTime, velocity),
																NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
													} else

														/**
														 * Seventh flat 5 chords
														 */

														if (rawChordName.equals("Ab7-5")) {
															// Four notes with first arguments 3 to 6. Ab7-5 and
															// Ab7(b5) are the same voicing under two spellings
															// and must be edited together.
															long startTime = session.getEndTime();
															voicing = new Note[] { NoteFactory.createNote(3, 0, startTime, velocity),
																	NoteFactory.createNote(4, 1, startTime, velocity),
																	NoteFactory.createNote(5, 1, startTime, velocity),
																	NoteFactory.createNote(6, 2, startTime, velocity) };
														} else if (rawChordName.equals("Ab7(b5)")) {
															// Alias of Ab7-5.
															long startTime = session.getEndTime();
															voicing = new Note[] { NoteFactory.createNote(3, 0, startTime, velocity),
																	NoteFactory.createNote(4, 1, startTime, velocity),
																	NoteFactory.createNote(5, 1, startTime, velocity),
																	NoteFactory.createNote(6, 2, startTime, velocity) };
														} else
															/**
															 * Seventh flat Ninth chords
															 */

															if (rawChordName.equals("Ab7-9")) {
																// Same as Ab9 except the last note, 5 instead of 6.
																// Ab7-9 and Ab7(b9) share this array.
																long startTime = session.getEndTime();
																voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																		NoteFactory.createNote(2, 6, startTime, velocity),
																		NoteFactory.createNote(3, 4, startTime, velocity),
																		NoteFactory.createNote(4, 5, startTime, velocity),
																		NoteFactory.createNote(5, 4, startTime, velocity),
																		NoteFactory.createNote(6, 5, startTime, velocity) };
															} else if (rawChordName.equals("Ab7(b9)")) {
																// Alias of Ab7-9; keep both in step.
																long startTime = session.getEndTime();
																voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																		NoteFactory.createNote(2, 6, startTime, velocity),
																		NoteFactory.createNote(3, 4, startTime, velocity),
																		NoteFactory.createNote(4, 5, startTime, velocity),
																		NoteFactory.createNote(5, 4, startTime, velocity),
																		NoteFactory.createNote(6, 5, startTime, velocity) };
															} else
																/**
																 * Seventh sharp tenth chords
																 */

																if (rawChordName.equals("Ab7-10")) {
																	// Ab7-10 and Ab7(#10) are one voicing under two
																	// names.
																	long startTime = session.getEndTime();
																	voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																			NoteFactory.createNote(2, 3, startTime, velocity),
																			NoteFactory.createNote(3, 4, startTime, velocity),
																			NoteFactory.createNote(4, 4, startTime, velocity),
																			NoteFactory.createNote(5, 4, startTime, velocity),
																			NoteFactory.createNote(6, 4, startTime, velocity) };
																} else if (rawChordName.equals("Ab7(#10)")) {
																	// Alias of Ab7-10.
																	long startTime = session.getEndTime();
																	voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																			NoteFactory.createNote(2, 3, startTime, velocity),
																			NoteFactory.createNote(3, 4, startTime, velocity),
																			NoteFactory.createNote(4, 4, startTime, velocity),
																			NoteFactory.createNote(5, 4, startTime, velocity),
																			NoteFactory.createNote(6, 4, startTime, velocity) };
																} else
																	/**
																	 * Seventh sharp 5
																	 */

																	if (rawChordName.equals("Ab7+5")) {
																		// Uses 0 as the first note's second argument, so
																		// zero is a valid value here. Ab7+5 and Ab7(#5)
																		// share this array.
																		long startTime = session.getEndTime();
																		voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																				NoteFactory.createNote(2, 3, startTime, velocity),
																				NoteFactory.createNote(3, 2, startTime, velocity),
																				NoteFactory.createNote(4, 1, startTime, velocity),
																				NoteFactory.createNote(5, 1, startTime, velocity),
																				NoteFactory.createNote(6, 2, startTime, velocity) };
																	} else if (rawChordName.equals("Ab7(#5)")) {
																		// Alias of Ab7+5.
																		long startTime = session.getEndTime();
																		voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																				NoteFactory.createNote(2, 3, startTime, velocity),
																				NoteFactory.createNote(3, 2, startTime, velocity),
																				NoteFactory.createNote(4, 1, startTime, velocity),
																				NoteFactory.createNote(5, 1, startTime, velocity),
																				NoteFactory.createNote(6, 2, startTime, velocity) };
																	} else
																		/**
																		 * Ninth sharp five chords
																		 */

																		if (rawChordName.equals("Ab9+5")) {
																			// Five notes that skip first argument 2, so the
																			// array index does not equal the first argument
																			// minus one past the first element. Ab9+5 and
																			// Ab9(#5) share it.
																			long startTime = session.getEndTime();
																			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																					NoteFactory.createNote(3, 4, startTime, velocity),
																					NoteFactory.createNote(4, 5, startTime, velocity),
																					NoteFactory.createNote(5, 5, startTime, velocity),
																					NoteFactory.createNote(6, 6, startTime, velocity) };
																		} else if (rawChordName.equals("Ab9(#5)")) {
																			// Alias of Ab9+5; it also skips first argument 2.
																			long startTime = session.getEndTime();
																			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																					NoteFactory.createNote(3, 4, startTime, velocity),
																					NoteFactory.createNote(4, 5, startTime, velocity),
																					NoteFactory.createNote(5, 5, startTime, velocity),
																					NoteFactory.createNote(6, 6, startTime, velocity) };
																		} else
																			/**
																			 * Seventh sharp five flat nine
																			 */

																			if (rawChordName.equals("Ab7+5-9")) {
																				// Ab7+5-9 and Ab7(b9#5) share this array.
																				long startTime = session.getEndTime();
																				voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																						NoteFactory.createNote(2, 3, startTime, velocity),
																						NoteFactory.createNote(3, 2, startTime, velocity),
																						NoteFactory.createNote(4, 2, startTime, velocity),
																						NoteFactory.createNote(5, 5, startTime, velocity),
																						NoteFactory.createNote(6, 2, startTime, velocity) };
																			} else if (rawChordName.equals("Ab7(b9#5)")) {
																				// Alias of Ab7+5-9.
																				long startTime = session.getEndTime();
																				voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																						NoteFactory.createNote(2, 3, startTime, velocity),
																						NoteFactory.createNote(3, 2, startTime, velocity),
																						NoteFactory.createNote(4, 2, startTime, velocity),
																						NoteFactory.createNote(5, 5, startTime, velocity),
																						NoteFactory.createNote(6, 2, startTime, velocity) };
																			} else
																				/**
																				 * Major Six Add 9th Chords
																				 */

																				if (rawChordName.equals("Ab6add9")) {
																					// Same as Ab13 except the fifth note, 4 instead of
																					// 3.
																					long startTime = session.getEndTime();
																					voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																							NoteFactory.createNote(2, 3, startTime, velocity),
																							NoteFactory.createNote(3, 3, startTime, velocity),
																							NoteFactory.createNote(4, 3, startTime, velocity),
																							NoteFactory.createNote(5, 4, startTime, velocity),
																							NoteFactory.createNote(6, 4, startTime, velocity) };
																				} else

																					/**
																					 * Diminished Chords
																					 */

																					if (rawChordName.equals("Abdim")) {
																						// Same as Abm6 except the second note, 5 instead of
																						// 6.
																						long startTime = session.getEndTime();
																						voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																								NoteFactory.createNote(2, 5, startTime, velocity),
																								NoteFactory.createNote(3, 6, startTime, velocity),
																								NoteFactory.createNote(4, 4, startTime, velocity),
																								NoteFactory.createNote(5, 6, startTime, velocity),
																								NoteFactory.createNote(6, 4, startTime, velocity) };
																					} else
																						/**
																						 * Augmented chords
																						 */

																						if (rawChordName.equals("Ab+5")) {
																							// Four notes with first arguments 3 to 6, ending in
																							// 0. Ab+5 and Abaug share this array.
																							long startTime = session.getEndTime();
																							voicing = new Note[] { NoteFactory.createNote(3, 2, startTime, velocity),
																									NoteFactory.createNote(4, 1, startTime, velocity),
																									NoteFactory.createNote(5, 1, startTime, velocity),
																									NoteFactory.createNote(6, 0, startTime, velocity) };
																						} else if (rawChordName.equals("Abaug")) {
																							// Alias of Ab+5.
																							long startTime = session.getEndTime();
																							voicing = new Note[] { NoteFactory.createNote(3, 2, startTime, velocity),
																									NoteFactory.createNote(4, 1, startTime, velocity),
																									NoteFactory.createNote(5, 1, startTime, velocity),
																									NoteFactory.createNote(6, 0, startTime, velocity) };
																						} else
																							/**
																							 * Suspended
																							 */

																							if (rawChordName.equals("Absus")) {
																								// Same as Ab except the fourth note, 6 instead of 5.
																								// Absus and Absus4 share this array.
																								long startTime = session.getEndTime();
																								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																										NoteFactory.createNote(2, 6, startTime, velocity),
																										NoteFactory.createNote(3, 6, startTime, velocity),
																										NoteFactory.createNote(4, 6, startTime, velocity),
																										NoteFactory.createNote(5, 4, startTime, velocity),
																										NoteFactory.createNote(6, 4, startTime, velocity) };
																							} else if (rawChordName.equals("Absus4")) {
																								// Alias of Absus.
																								long startTime = session.getEndTime();
																								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																										NoteFactory.createNote(2, 6, startTime, velocity),
																										NoteFactory.createNote(3, 6, startTime, velocity),
																										NoteFactory.createNote(4, 6, startTime, velocity),
																										NoteFactory.createNote(5, 4, startTime, velocity),
																										NoteFactory.createNote(6, 4, startTime, velocity) };
																							} else
																								/**
																								 * Sevenths suspended
																								 */

																								if (rawChordName.equals("Ab7sus")) {
																									// Same as Absus except the third note, 4 instead of
																									// 6. Ab7sus and Ab7sus4 share this array.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 4, startTime, velocity),
																											NoteFactory.createNote(4, 6, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else if (rawChordName.equals("Ab7sus4")) {
																									// Alias of Ab7sus.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 4, startTime, velocity),
																											NoteFactory.createNote(4, 6, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else

																								/**
																								 * Minor Triad
																								 */

																								if (rawChordName.equals("Abm")) {
																									// Same as Ab except the fourth note, 4 instead of 5.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 6, startTime, velocity),
																											NoteFactory.createNote(4, 4, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else
																									/**
																									 * Minor Sixths
																									 */

																									if (rawChordName.equals("Abm6")) {
																										// Same as Abm except the fifth note, 6 instead of 4.
																										long startTime = session.getEndTime();
																										voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																												NoteFactory.createNote(2, 6, startTime, velocity),
																												NoteFactory.createNote(3, 6, startTime, velocity),
																												NoteFactory.createNote(4, 4, startTime, velocity),
																												NoteFactory.createNote(5, 6, startTime, velocity),
																												NoteFactory.createNote(6, 4, startTime, velocity) };
																									} else
																										/**
																										 * Minor Seventh
																										 */

																										if (rawChordName.equals("Abm7")) {
																											// Same as Ab7 except the fourth note, 4 instead of
																											// 5.
																											long startTime = session.getEndTime();
																											voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																													NoteFactory.createNote(2, 6, startTime, velocity),
																													NoteFactory.createNote(3, 4, startTime, velocity),
																													NoteFactory.createNote(4, 4, startTime, velocity),
																													NoteFactory.createNote(5, 4, startTime, velocity),
																													NoteFactory.createNote(6, 4, startTime, velocity) };
																										} else
																											/**
																											 * Minor Nineths
																											 */

																											if (rawChordName.equals("Abm9")) {
																												// Same as Abm7 except the last note, 6 instead of 4.
																												long startTime = session.getEndTime();
																												voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																														NoteFactory.createNote(2, 6, startTime, velocity),
																														NoteFactory.createNote(3, 4, startTime, velocity),
																														NoteFactory.createNote(4, 4, startTime, velocity),
																														NoteFactory.createNote(5, 4, startTime, velocity),
																														NoteFactory.createNote(6, 6, startTime, velocity) };
																											} else

																												/**
																												 * Minor Seventh flat five
																												 */

																												if (rawChordName.equals("Abm7-5")) {
																													// The fifth note uses 7, the highest second argument
																													// anywhere in this method. Apart from that fifth
																													// note it matches Abdim. Abm7-5 and Abm7(b5) share
																													// this array.
																													long startTime = session.getEndTime();
																													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																															NoteFactory.createNote(2, 5, startTime, velocity),
																															NoteFactory.createNote(3, 6, startTime, velocity),
																															NoteFactory.createNote(4, 4, startTime, velocity),
																															NoteFactory.createNote(5, 7, startTime, velocity),
																															NoteFactory.createNote(6, 4, startTime, velocity) };
																												} else if (rawChordName.equals("Abm7(b5)")) {
																													// Alias of Abm7-5; keep the 7 in both.
																													long startTime = session.getEndTime();
																													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																															NoteFactory.createNote(2, 5, startTime, velocity),
																															NoteFactory.createNote(3, 6, startTime, velocity),
																															NoteFactory.createNote(4, 4, startTime, velocity),
																															NoteFactory.createNote(5, 7, startTime, velocity),
																															NoteFactory.createNote(6, 4, startTime, velocity) };
																												} else

																													/**
																													 * Minor sevenths flat nines
																													 */

																													if (rawChordName.equals("Abm7-9")) {
																														// Abm7-9 and Abm7(b9) share this array.
																														long startTime = session.getEndTime();
																														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																NoteFactory.createNote(2, 2, startTime, velocity),
																																NoteFactory.createNote(3, 4, startTime, velocity),
																																NoteFactory.createNote(4, 2, startTime, velocity),
																																NoteFactory.createNote(5, 4, startTime, velocity),
																																NoteFactory.createNote(6, 2, startTime, velocity) };
																													} else if (rawChordName.equals("Abm7(b9)")) {
																														// Alias of Abm7-9.
																														long startTime = session.getEndTime();
																														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																NoteFactory.createNote(2, 2, startTime, velocity),
																																NoteFactory.createNote(3, 4, startTime, velocity),
																																NoteFactory.createNote(4, 2, startTime, velocity),
																																NoteFactory.createNote(5, 4, startTime, velocity),
																																NoteFactory.createNote(6, 2, startTime, velocity) };
																													} else
																														/**
																														 * Minor
																														 * Sevenths with
																														 * major sevenths
																														 */

																														if (rawChordName.equals("Abm+7")) {
																															// Five notes with first arguments 1 to 5 and no
																															// sixth. Abm+7 and Abm(maj7) share this array.
																															long startTime = session.getEndTime();
																															voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																	NoteFactory.createNote(2, 2, startTime, velocity),
																																	NoteFactory.createNote(3, 1, startTime, velocity),
																																	NoteFactory.createNote(4, 0, startTime, velocity),
																																	NoteFactory.createNote(5, 0, startTime, velocity) };
																														} else if (rawChordName.equals("Abm(maj7)")) {
																															// Alias of Abm+7; it also has five notes.
																															long startTime = session.getEndTime();
																															voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																	NoteFactory.createNote(2, 2, startTime, velocity),
																																	NoteFactory.createNote(3, 1, startTime, velocity),
																																	NoteFactory.createNote(4, 0, startTime, velocity),
																																	NoteFactory.createNote(5, 0, startTime, velocity) };
																														} else
																															/**
																															 * Minor
																															 * Nineth major
																															 * seventh
																															 */

																															if (rawChordName.equals("Abm9+7")) {
																																// Four notes with first arguments 3 to 6. Abm9+7 and
																																// Abm9(maj7) share this array.
																																long startTime = session.getEndTime();
																																voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																		NoteFactory.createNote(4, 3, startTime, velocity),
																																		NoteFactory.createNote(5, 4, startTime, velocity),
																																		NoteFactory.createNote(6, 3, startTime, velocity) };
																															} else if (rawChordName.equals("Abm9(maj7)")) {
																																// Alias of Abm9+7.
																																long startTime = session.getEndTime();
																																voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																		NoteFactory.createNote(4, 3, startTime, velocity),
																																		NoteFactory.createNote(5, 4, startTime, velocity),
																																		NoteFactory.createNote(6, 3, startTime, velocity) };
																															} else
																																/**
																																 * Minor
																																 * Triad Sharp
																																 * five
																																 */

																																if (rawChordName.equals("Abm+5")) {
																																	// Abm+5 and Abm(#5) share this array.
																																	long startTime = session.getEndTime();
																																	voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																																			NoteFactory.createNote(2, 2, startTime, velocity),
																																			NoteFactory.createNote(3, 2, startTime, velocity),
																																			NoteFactory.createNote(4, 1, startTime, velocity),
																																			NoteFactory.createNote(5, 0, startTime, velocity),
																																			NoteFactory.createNote(6, 0, startTime, velocity) };
																																} else if (rawChordName.equals("Abm(#5)")) {
																																	// Alias of Abm+5.
																																	long startTime = session.getEndTime();
																																	voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																																			NoteFactory.createNote(2, 2, startTime, velocity),
																																			NoteFactory.createNote(3, 2, startTime, velocity),
																																			NoteFactory.createNote(4, 1, startTime, velocity),
																																			NoteFactory.createNote(5, 0, startTime, velocity),
																																			NoteFactory.createNote(6, 0, startTime, velocity) };
																																} else
																																	/**
																																	 * Minor
																																	 * Sixths Add
																																	 * Ninth
																																	 */

																																	if (rawChordName.equals("Abm6add9")) {
																																		// The last name checked. Any string that reaches
																																		// past it leaves voicing null. Because every
																																		// comparison is exact and no name appears twice, the
																																		// branches can be reordered without changing any
																																		// result.
																																		long startTime = session.getEndTime();
																																		voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																				NoteFactory.createNote(4, 4, startTime, velocity),
																																				NoteFactory.createNote(5, 6, startTime, velocity),
																																				NoteFactory.createNote(6, 6, startTime, velocity) };
																																	}

		// May be null, or an array of four, five or six notes, depending on the name.
		return voicing;

	}

}
