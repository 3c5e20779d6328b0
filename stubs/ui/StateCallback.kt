package ui

/** Stand-in: the callback SuspendLambdaBody case 9 hands its collector (an Animatable); a plain marker. */
interface StateCallback
